/*
 * Draws the playing song's menu in one of two modes, held in a single saveable flag: the main
 * entries, or a list of editable playlists to add the song to. The like mark is read from the
 * database as a flow, so the heart icon follows the stored mark while the menu is open. Closing
 * entries run onDismiss before their action, and database entries run inside
 * Database.asyncTransaction.
 */
@file:JvmName("PlayerMenu")

package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.PlaylistAdd
import androidx.compose.material.icons.automirrored.filled.QueueMusic
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.PlaylistPlay
import androidx.compose.material.icons.filled.ThumbDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.enums.QrType
import it.eltavan.anoniplayer.extensions.qrcodeanalyzer.GenerateQrButton
import it.eltavan.anoniplayer.services.playback.PlayerService

/**
 * The menu of the song playing, opened from the full player's top bar: play it next or enqueue it
 * again, like, unlike or dislike it, and add it to a playlist. Each entry runs its body in
 * PlayerMenuKt through the player menu's dispatch classes, then the menu closes.
 */
@Composable
fun PlayerMenu(binder: PlayerService.Binder, mediaItem: MediaItem, onDismiss: () -> Unit) {
    // A song without a title gets an empty header, not the text null.
    val title = mediaItem.mediaMetadata.title?.toString().orEmpty()
    val addingToPlaylist = rememberSaveable { mutableStateOf(false) }
    // close wraps an action so that onDismiss runs first. The action's result is dropped and Unit
    // is returned, as MenuEntry's onClick expects.
    val close = { action: () -> Any? -> { onDismiss(); action(); Unit } }
    // The playlist list replaces the main menu, and the return skips drawing the main entries.
    if (addingToPlaylist.value) {
        // Starts with an empty list until the flow emits its first value.
        val playlists by remember { Database.playlistPreviewsFlow() }.collectAsState(emptyList())
        Menu {
            MenuHeader("Add to playlist", title)
            // Only editable playlists are offered.
            playlists.filter { it.playlist.isEditable }.forEach { preview ->
                MenuEntry(Icons.AutoMirrored.Filled.QueueMusic, preview.playlist.name, close {
                    `PlayerMenuKt$$ExternalSyntheticLambda0`(13, mediaItem)(preview.playlist)
                })
            }
        }
        return
    }
    // Keyed by mediaId, so a different song gets a fresh flow; the mark is null until the first
    // value arrives.
    val likedAt by remember(mediaItem.mediaId) { Database.likedAt(mediaItem.mediaId) }.collectAsState(null)
    // Only a positive mark counts as liked, so null, 0 and a dislike's -1 all show the empty
    // heart.
    val liked = (likedAt ?: 0L) > 0L
    val local = `PlayerMenuKt$$ExternalSyntheticLambda17`(0, mediaItem)() as Boolean
    Menu {
        MenuHeader(title, mediaItem.mediaMetadata.artist?.toString())
        // Local songs get QrType.unknown instead of QrType.song.
        GenerateQrButton(Modifier.padding(horizontal = 24.dp), if (local) QrType.unknown else QrType.song, mediaItem.mediaId)
        MenuEntry(Icons.Default.PlaylistPlay, "Play next", close(`PlayerMenuKt$$ExternalSyntheticLambda22`(0, mediaItem, binder)))
        MenuEntry(Icons.AutoMirrored.Filled.QueueMusic, "Enqueue", close(`PlayerMenuKt$$ExternalSyntheticLambda22`(8, mediaItem, binder)))
        MenuEntry(
            if (liked) Icons.Default.Favorite else Icons.Default.FavoriteBorder,
            if (liked) "Remove from favorites" else "Add to favorites",
            close { Database.asyncTransaction { `PlayerMenuKt$$ExternalSyntheticLambda0`(if (liked) 11 else 10, mediaItem)(this) } }
        )
        MenuEntry(Icons.Default.ThumbDown, "Dislike", close { Database.asyncTransaction { `PlayerMenuKt$$ExternalSyntheticLambda0`(12, mediaItem)(this) } })
        // Does not close the menu, because the playlist list is drawn in its place.
        MenuEntry(Icons.AutoMirrored.Filled.PlaylistAdd, "Add to playlist", `PlayerMenuKt$$ExternalSyntheticLambda19`(addingToPlaylist, 0)::invoke)
    }
}
