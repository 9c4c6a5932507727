package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Decoded by the hand-written FluffyButtonRenderer$$serializer; a missing key leaves its field null.
 * The seen1 constructor takes the mask of keys present, as that serializer builds it.
 */
@Serializable(with = `FluffyButtonRenderer$$serializer`::class)
data class FluffyButtonRenderer(
    val style: String? = null,
    val icon: Icon? = null,
    val accessibility: AccessibilityAccessibilityData? = null,
    val trackingParams: String? = null,
    val accessibilityData: AccessibilityPauseDataClass? = null,
    val command: ButtonRendererCommand? = null
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(seen1: Int, style: String?, icon: Icon?, accessibility: AccessibilityAccessibilityData?, trackingParams: String?, accessibilityData: AccessibilityPauseDataClass?, command: ButtonRendererCommand?) : this(style, icon, accessibility, trackingParams, accessibilityData, command)
}
