/*
 * Each swipe outcome carries its label resource. getTextName resolves it, and because it reads
 * resources it runs only inside composition.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * What a swipe on a playlist song row does.
 */
enum class PlaylistSwipeAction(
    private val textId: Int
) {
    NoAction(R.string.playlist_swipe_action_no_action),
    PlayNext(R.string.playlist_swipe_action_play_next),
    Enqueue(R.string.playlist_swipe_action_enqueue),
    Favourite(R.string.playlist_swipe_action_favourite);

    @Composable
    fun getTextName(): String = stringResource(textId)
}
