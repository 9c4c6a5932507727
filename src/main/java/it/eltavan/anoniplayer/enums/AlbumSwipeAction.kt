/*
 * Each entry keeps a string resource id, which getTextName turns into a label.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * What a swipe on an album row does.
 */
enum class AlbumSwipeAction(
    private val textId: Int
) {
    NoAction(R.string.album_swipe_action_no_action),
    PlayNext(R.string.album_swipe_action_play_next),
    Enqueue(R.string.album_swipe_action_enqueue),
    Bookmark(R.string.album_swipe_action_bookmark);

    /**
     * Composable because stringResource reads the current configuration, so call it only during
     * composition.
     */
    @Composable
    fun getTextName(): String = stringResource(textId)
}
