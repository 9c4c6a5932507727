/*
 * Each button shape holds the resource id of its label, and the composable getTextName resolves it
 * with stringResource.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * Shape of the play button in the player.
 */
enum class PlayerPlayButtonType(
    private val textId: Int
) {
    /**
     * Default of both playButtonType and playerPlayButtonType in AppearanceSettings.
     */
    Default(R.string.player_play_button_type_default),
    Rectangular(R.string.player_play_button_type_rectangular),
    Square(R.string.player_play_button_type_square),
    Disabled(R.string.player_play_button_type_disabled);

    @Composable
    fun getTextName(): String = stringResource(textId)
}
