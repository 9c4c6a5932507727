package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Decoded by the hand-written StyleClassSerializer; a missing key leaves its field null.
 * The seen1 constructor takes the mask of keys present, as that serializer builds it.
 */
@Serializable(with = StyleClassSerializer::class)
data class StyleClass(
    val styleType: String? = null
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(seen1: Int, styleType: String?) : this(styleType)
}
