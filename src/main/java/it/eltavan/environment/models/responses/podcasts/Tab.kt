package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Decoded by the hand-written TabSerializer; a missing key leaves its field null.
 * The seen1 constructor takes the mask of keys present, as that serializer builds it.
 */
@Serializable(with = TabSerializer::class)
data class Tab(
    val tabRenderer: TabRenderer? = null
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(seen1: Int, tabRenderer: TabRenderer?) : this(tabRenderer)
}
