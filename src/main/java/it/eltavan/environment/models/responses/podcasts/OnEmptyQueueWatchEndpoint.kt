/*
 * Decodes a JSON "videoId" key into videoID, leaving null when the key is absent.
 */
package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class OnEmptyQueueWatchEndpoint(
    @SerialName("videoId")
    val videoID: String? = null,
)
