package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Decoded by the hand-written AddToToastActionItemSerializer; a missing key leaves its field null.
 */
@Serializable(with = AddToToastActionItemSerializer::class)
data class AddToToastActionItem(
    val notificationTextRenderer: NotificationTextRenderer? = null
)
