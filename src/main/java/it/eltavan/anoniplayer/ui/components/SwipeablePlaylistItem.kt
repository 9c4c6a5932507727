/*
 * Turns a horizontal swipe on a song row into the action the app settings choose for that
 * direction. The public function passes its arguments on to the private composable lambda. That
 * lambda reads the settings, wraps the row in a SwipeToDismissBox and runs the action from the
 * box's confirm callback. The callback always returns false, so the box never accepts a dismissed
 * value and the row slides back after every swipe.
 */
package it.eltavan.anoniplayer.ui.components

import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.media3.common.MediaItem
import it.eltavan.anoniplayer.LocalAppSettingsManager
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.enums.PlaylistSwipeAction

/**
 * A song's row that a swipe acts on, as the settings choose for each side: play next, enqueue, or
 * add it to the favourites. The row springs back after the swipe.
 */
fun SwipeablePlaylistItem(
    mediaItem: MediaItem,
    onPlayNext: () -> Any?,
    onEnqueue: (Any?) -> Any?,
    content: Function2<Composer, Int, Any?>,
    composer: Composer,
    changed: Int,
    default: Int
): Any? = (swipeablePlaylistItem as ComposableLambdaImpl).invoke(mediaItem, onPlayNext, onEnqueue, content, composer, changed)

private val swipeablePlaylistItem: @Composable (MediaItem, () -> Any?, (Any?) -> Any?, Function2<Composer, Int, Any?>) -> Unit =
    { mediaItem, onPlayNext, onEnqueue, content ->
        val settings = LocalAppSettingsManager.current.collectActiveAppSettings()
        val act = { action: PlaylistSwipeAction ->
            when (action) {
                PlaylistSwipeAction.PlayNext -> onPlayNext()
                PlaylistSwipeAction.Enqueue -> onEnqueue(mediaItem)
                // The song is inserted, then liked, in one asynchronous transaction; the like is
                // stamped with the current time in epoch milliseconds.
                PlaylistSwipeAction.Favourite -> Database.asyncTransaction {
                    insert(mediaItem)
                    like(mediaItem.mediaId, System.currentTimeMillis())
                }
                PlaylistSwipeAction.NoAction -> Unit
            }
        }
        val state = rememberSwipeToDismissBoxState(
            confirmValueChange = { value ->
                when (value) {
                    // StartToEnd is a drag from the start edge toward the end edge, a right swipe
                    // in left-to-right layouts, so it uses the right-swipe setting. Settled is the
                    // resting state and does nothing.
                    SwipeToDismissBoxValue.StartToEnd -> act(settings.playlistSwipeRightAction)
                    SwipeToDismissBoxValue.EndToStart -> act(settings.playlistSwipeLeftAction)
                    SwipeToDismissBoxValue.Settled -> Unit
                }
                false
            }
        )
        SwipeToDismissBox(state = state, backgroundContent = {}) { content(currentComposer, 0) }
    }
