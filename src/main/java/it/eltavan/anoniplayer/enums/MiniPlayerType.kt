/*
 * Two layouts, each keeping the string resource id of its label.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * Layout of the mini player.
 */
enum class MiniPlayerType(
    private val textId: Int
) {
    Modern(R.string.mini_player_type_modern),
    Essential(R.string.mini_player_type_essential);

    /**
     * Resolves that label in the current locale; composable code only.
     */
    @Composable
    fun getTextName(): String = stringResource(textId)
}
