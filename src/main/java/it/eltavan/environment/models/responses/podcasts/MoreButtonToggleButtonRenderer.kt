package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Decoded by the hand-written MoreButtonToggleButtonRendererSerializer; a missing key leaves its field null.
 * The seen1 constructor takes the mask of keys present, as that serializer builds it.
 */
@Serializable(with = MoreButtonToggleButtonRendererSerializer::class)
data class MoreButtonToggleButtonRenderer(
    val isToggled: Boolean? = null,
    val isDisabled: Boolean? = null,
    val defaultIcon: Icon? = null,
    val defaultText: SubtitleClass? = null,
    val toggledIcon: Icon? = null,
    val toggledText: SubtitleClass? = null,
    val trackingParams: String? = null
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(seen1: Int, isToggled: Boolean?, isDisabled: Boolean?, defaultIcon: Icon?, defaultText: SubtitleClass?, toggledIcon: Icon?, toggledText: SubtitleClass?, trackingParams: String?) : this(isToggled, isDisabled, defaultIcon, defaultText, toggledIcon, toggledText, trackingParams)
}
