package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Decoded by the hand-written BrowseSectionListReloadEndpointSerializer; a missing key leaves its field null.
 * The seen1 constructor takes the mask of keys present, as that serializer builds it.
 */
@Serializable(with = BrowseSectionListReloadEndpointSerializer::class)
data class BrowseSectionListReloadEndpoint(
    val continuation: Continuation? = null
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(seen1: Int, continuation: Continuation?) : this(continuation)
}
