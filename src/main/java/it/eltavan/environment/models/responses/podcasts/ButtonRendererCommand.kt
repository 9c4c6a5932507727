package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Decoded by the hand-written ButtonRendererCommandSerializer; a missing key leaves its field null.
 * The seen1 constructor takes the mask of keys present, as that serializer builds it.
 */
@Serializable(with = ButtonRendererCommandSerializer::class)
data class ButtonRendererCommand(
    val clickTrackingParams: String? = null,
    val shareEntityEndpoint: ShareEntityEndpoint? = null
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(seen1: Int, clickTrackingParams: String?, shareEntityEndpoint: ShareEntityEndpoint?) : this(clickTrackingParams, shareEntityEndpoint)
}
