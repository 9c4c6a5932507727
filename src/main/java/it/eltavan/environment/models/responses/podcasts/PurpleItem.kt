package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Decoded by the hand-written PurpleItemSerializer; a missing key leaves its field null.
 */
@Serializable(with = PurpleItemSerializer::class)
data class PurpleItem(
    val menuServiceItemRenderer: MenuItemRenderer? = null,
    val menuNavigationItemRenderer: MenuItemRenderer? = null
)
