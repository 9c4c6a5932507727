/*
 * Two layouts, each with a label resource id.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * Layout of long-press menus.
 */
enum class MenuStyle(
    private val textId: Int
) {
    /**
     * Inside this enum, List names this entry and shadows kotlin.collections.List.
     */
    List(R.string.menu_style_list),
    Grid(R.string.menu_style_grid);

    @Composable
    fun getTextName(): String = stringResource(textId)
}
