/*
 * Holds a queue target, an insert position and a list of commands, each null when absent from the
 * input.
 */
package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

@Serializable
data class QueueAddEndpoint(
    val queueTarget: QueueTarget? = null,
    val queueInsertPosition: QueueInsertPosition? = null,
    val commands: List<Command>? = null,
)
