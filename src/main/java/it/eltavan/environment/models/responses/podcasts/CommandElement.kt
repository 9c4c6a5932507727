package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Decoded by the hand-written CommandElementSerializer; a missing key leaves its field null.
 */
@Serializable(with = CommandElementSerializer::class)
data class CommandElement(
    val clickTrackingParams: String? = null,
    val addToToastAction: AddToToastAction? = null
)
