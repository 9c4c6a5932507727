package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Decoded by the hand-written DescriptionRun$$serializer; a missing key leaves its field null.
 * The seen1 constructor takes the mask of keys present, as that serializer builds it.
 */
@Serializable(with = `DescriptionRun$$serializer`::class)
data class DescriptionRun(
    val text: String? = null
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(seen1: Int, text: String?) : this(text)
}
