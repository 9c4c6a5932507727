package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable

/**
 * An entry of a generic enum menu (the sort menus). The screens map a picked item back to its own
 * enum by [ordinal].
 */
interface GenericMenuItem {
    val ordinal: Int

    @Composable
    fun getTextName(): String
}
