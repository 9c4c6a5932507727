/*
 * Names where an add-to-queue inserts; each constant decodes from the wire name its @SerialName
 * gives.
 */
package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Where an add-to-queue endpoint inserts.
 */
@Serializable
enum class QueueInsertPosition {
    @SerialName("INSERT_AFTER_CURRENT_VIDEO")
    InsertAfterCurrentVideo,
    @SerialName("INSERT_AT_END")
    InsertAtEnd
}
