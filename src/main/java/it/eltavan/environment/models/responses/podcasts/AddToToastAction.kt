package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Decoded by the hand-written AddToToastActionSerializer; a missing key leaves its field null.
 */
@Serializable(with = AddToToastActionSerializer::class)
data class AddToToastAction(
    val item: AddToToastActionItem? = null
)
