/*
 * Carries a navigation controller, item id, action and flags into a two-argument function that
 * forwards them, with a Composer and an Int, to one of two header functions.
 */
package it.eltavan.anoniplayer.ui.screens.localplaylist

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

internal class LocalPlaylistSongsLambda92(
    private val navController: NavController,
    private val itemId: Long,
    private val action: () -> Unit,
    private val flags: Int,
    private val classId: Int
) : (Any?, Any?) -> Any? {
    /**
     * Both branches receive the same captured values in the same order. Only classId 0 selects
     * headerNavigationContent, and every other value selects headerActionsContent.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (classId) {
            0 -> headerNavigationContent(
                navController,
                itemId,
                action,
                flags,
                p1 as Composer,
                p2 as Int
            )
            else -> headerActionsContent(
                navController,
                itemId,
                action,
                flags,
                p1 as Composer,
                p2 as Int
            )
        }
    }
}
