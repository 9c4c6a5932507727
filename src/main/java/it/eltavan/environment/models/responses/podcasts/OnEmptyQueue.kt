package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * What an add-to-queue does when the queue is empty.
 */
@Serializable
data class OnEmptyQueue(
    val clickTrackingParams: String? = null,
    val watchEndpoint: OnEmptyQueueWatchEndpoint? = null
)
