package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The video an add-to-queue endpoint adds; "videoId" maps to videoID.
 */
@Serializable
data class QueueTarget(
    @SerialName("videoId")
    val videoID: String? = null,
    val onEmptyQueue: OnEmptyQueue? = null
)
