package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Decoded by the hand-written Chip$$serializer; a missing key leaves its field null.
 * The seen1 constructor takes the mask of keys present, as that serializer builds it.
 */
@Serializable(with = `Chip$$serializer`::class)
data class Chip(
    val chipCloudChipRenderer: ChipCloudChipRenderer? = null
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(seen1: Int, chipCloudChipRenderer: ChipCloudChipRenderer?) : this(chipCloudChipRenderer)
}
