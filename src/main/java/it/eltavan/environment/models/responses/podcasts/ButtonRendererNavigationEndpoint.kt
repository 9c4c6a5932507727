package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Decoded by the hand-written ButtonRendererNavigationEndpointSerializer; a missing key leaves its field null.
 * The seen1 constructor takes the mask of keys present, as that serializer builds it.
 */
@Serializable(with = ButtonRendererNavigationEndpointSerializer::class)
data class ButtonRendererNavigationEndpoint(
    val clickTrackingParams: String? = null,
    val signInEndpoint: SignInEndpoint? = null
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(seen1: Int, clickTrackingParams: String?, signInEndpoint: SignInEndpoint?) : this(clickTrackingParams, signInEndpoint)
}
