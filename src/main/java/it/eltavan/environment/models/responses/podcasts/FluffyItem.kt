package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Decoded by the hand-written FluffyItem$$serializer; a missing key leaves its field null.
 * The seen1 constructor takes the mask of keys present, as that serializer builds it.
 */
@Serializable(with = `FluffyItem$$serializer`::class)
data class FluffyItem(
    val toggleMenuServiceItemRenderer: ToggleMenuServiceItemRenderer? = null,
    val menuNavigationItemRenderer: MenuItemRenderer? = null
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(seen1: Int, toggleMenuServiceItemRenderer: ToggleMenuServiceItemRenderer?, menuNavigationItemRenderer: MenuItemRenderer?) : this(toggleMenuServiceItemRenderer, menuNavigationItemRenderer)
}
