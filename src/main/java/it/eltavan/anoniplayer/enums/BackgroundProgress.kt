/*
 * Four placement choices, each keeping the string resource id of its label.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * Where the playback progress is drawn as a background fill.
 */
enum class BackgroundProgress(
    private val textId: Int
) {
    Disabled(R.string.background_progress_disabled),
    Player(R.string.background_progress_player),
    MiniPlayer(R.string.background_progress_mini_player),
    Both(R.string.background_progress_both);

    /**
     * The label comes from stringResource, so it is read only within composition and follows the
     * current locale.
     */
    @Composable
    fun getTextName(): String = stringResource(textId)
}
