/*
 * Pairs clickTrackingParams with an optional OnTapWatchEndpoint; missing JSON keys decode as null.
 */
package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

@Serializable
class OnTap(
    val clickTrackingParams: String? = null,
    val watchEndpoint: OnTapWatchEndpoint? = null
)
