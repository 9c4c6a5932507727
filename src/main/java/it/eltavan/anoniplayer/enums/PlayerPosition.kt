/*
 * Each of the two positions maps to its label's string resource; getTextName resolves it, so it
 * must run inside composition.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * Where the mini player sits.
 */
enum class PlayerPosition(
    private val textId: Int
) {
    Top(R.string.player_position_top),
    Bottom(R.string.player_position_bottom);

    @Composable
    fun getTextName(): String = stringResource(textId)
}
