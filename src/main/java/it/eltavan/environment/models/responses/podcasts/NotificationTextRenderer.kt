package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Text of a toast.
 */
@Serializable
data class NotificationTextRenderer(
    val successResponseText: Text? = null,
    val trackingParams: String? = null
)
