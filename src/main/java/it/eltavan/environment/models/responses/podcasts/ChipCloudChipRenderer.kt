package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Decoded by the hand-written ChipCloudChipRenderer$$serializer; a missing key leaves its field null.
 * The seen1 constructor takes the mask of keys present, as that serializer builds it.
 */
@Serializable(with = `ChipCloudChipRenderer$$serializer`::class)
data class ChipCloudChipRenderer(
    val style: StyleClass? = null,
    val text: ChipCloudChipRendererText? = null,
    val navigationEndpoint: ChipCloudChipRendererNavigationEndpoint? = null,
    val trackingParams: String? = null,
    val icon: Icon? = null,
    val uniqueID: String? = null,
    val notSelectable: Boolean? = null,
    val isSelected: Boolean? = null,
    val onDeselectedCommand: OnDeselectedCommand? = null
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(seen1: Int, style: StyleClass?, text: ChipCloudChipRendererText?, navigationEndpoint: ChipCloudChipRendererNavigationEndpoint?, trackingParams: String?, icon: Icon?, uniqueID: String?, notSelectable: Boolean?, isSelected: Boolean?, onDeselectedCommand: OnDeselectedCommand?) : this(style, text, navigationEndpoint, trackingParams, icon, uniqueID, notSelectable, isSelected, onDeselectedCommand)
}
