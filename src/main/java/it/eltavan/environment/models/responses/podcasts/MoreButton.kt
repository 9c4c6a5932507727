package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Decoded by the hand-written MoreButtonSerializer; a missing key leaves its field null.
 * The seen1 constructor takes the mask of keys present, as that serializer builds it.
 */
@Serializable(with = MoreButtonSerializer::class)
data class MoreButton(
    val toggleButtonRenderer: MoreButtonToggleButtonRenderer? = null
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(seen1: Int, toggleButtonRenderer: MoreButtonToggleButtonRenderer?) : this(toggleButtonRenderer)
}
