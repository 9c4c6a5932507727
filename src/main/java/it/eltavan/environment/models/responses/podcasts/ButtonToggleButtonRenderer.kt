package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Decoded by the hand-written ButtonToggleButtonRenderer$$serializer; a missing key leaves its field null.
 * The seen1 constructor takes the mask of keys present, as that serializer builds it.
 */
@Serializable(with = `ButtonToggleButtonRenderer$$serializer`::class)
data class ButtonToggleButtonRenderer(
    val isToggled: Boolean? = null,
    val isDisabled: Boolean? = null,
    val defaultIcon: Icon? = null,
    val defaultText: Text? = null,
    val toggledIcon: Icon? = null,
    val toggledText: Text? = null,
    val trackingParams: String? = null,
    val defaultNavigationEndpoint: DefaultEndpoint? = null
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(seen1: Int, isToggled: Boolean?, isDisabled: Boolean?, defaultIcon: Icon?, defaultText: Text?, toggledIcon: Icon?, toggledText: Text?, trackingParams: String?, defaultNavigationEndpoint: DefaultEndpoint?) : this(isToggled, isDisabled, defaultIcon, defaultText, toggledIcon, toggledText, trackingParams, defaultNavigationEndpoint)
}
