/*
 * Gives the player menu its own entry points. Most forward to the song menu's bodies in
 * MediaItemMenuKt, imported as List, so both menus store, like, queue and map songs the same way.
 * The one body of its own appends the song to a playlist after reading how many songs the playlist
 * already holds.
 */
package it.eltavan.anoniplayer.ui.components.themed

import it.eltavan.anoniplayer.utils.flip
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Playlist
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.themed.MediaItemMenuKt as List
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The menu of the song playing: the song menu's entries on it (MediaItemMenuKt). */
object PlayerMenuKt {
    @JvmStatic fun playerMenuAction(item: MediaItem, database: Database) = List.mediaItemMenuAction(item, database)
    @JvmStatic fun playerMenuDatabaseAction1(item: MediaItem, database: Database) = List.mediaItemMenuDatabaseAction1(item, database)
    @JvmStatic fun playerMenuDatabaseAction2(item: MediaItem, database: Database) = List.mediaItemMenuDatabaseAction2(item, database)
    /**
     * Dislike: stores the song with a mark of -1.
     */
    @JvmStatic fun playerMenuDatabaseAction3(item: MediaItem, database: Database) = List.mediaItemMenuDatabaseAction3(item, database)
    /** The song put at the end of [playlist]. */
    @JvmStatic fun playerMenuPlaylistAction(item: MediaItem, playlist: Playlist) = CoroutineScope(Dispatchers.IO).launch {
        // first() takes the playlist's song list once, and its size is the next position. For
        // example, a playlist with 3 songs puts the new one at position 3.
        val end = Database.playlistSongs(playlist.id).first().size
        // The insert runs in its own asynchronous transaction, after the size has been read.
        Database.asyncTransaction { List.mediaItemMenuPlaylistTransaction1(item, playlist, end, this) }
    }
    /**
     * Here the caller supplies the position.
     */
    @JvmStatic fun playerMenuPlaylistIndexAction(item: MediaItem, playlist: Playlist, position: Int) = List.mediaItemMenuPlaylistIndexAction(item, playlist, position)
    @JvmStatic fun playerMenuPlaylistTransaction(item: MediaItem, playlist: Playlist, position: Int, database: Database) =
        List.mediaItemMenuPlaylistTransaction1(item, playlist, position, database)
    /**
     * Yields whether the song is local, as a Boolean typed as Any.
     */
    @JvmStatic fun playerMenuItemAction(item: MediaItem) = List.mediaItemMenuItemPredicate(item)
    @JvmStatic fun playerMenuStateAction1(state: MutableState<*>) = flip(state)
    @JvmStatic fun playerMenuStateAction2(state: MutableState<*>) = flip(state)
    @JvmStatic fun playerMenuStateAction3(state: MutableState<*>) = flip(state)
    @JvmStatic fun playerMenuBinderStateAction(onDismiss: Function0<*>, item: MediaItem, binder: PlayerService.Binder, state: MutableState<*>) =
        List.mediaItemMenuBinderStateAction(onDismiss, item, binder, state)
    /**
     * Play next and enqueue map to actions 2 and 3 of the song menu.
     */
    @JvmStatic fun playerMenuBinderAction1(binder: PlayerService.Binder, item: MediaItem) = List.mediaItemMenuBinderAction2(binder, item)
    @JvmStatic fun playerMenuBinderAction2(binder: PlayerService.Binder, item: MediaItem) = List.mediaItemMenuBinderAction3(binder, item)
    /**
     * No-op defaults that return Unit.
     */
    @JvmStatic fun playerMenuCallback1() = Unit
    @JvmStatic fun playerMenuCallback2() = Unit

    /** A switch's new value, kept in [state]. */
    @JvmStatic fun `$r8$lambda$K97Jazr5A8ZzXm2yaXEQGSk1JZA`(state: MutableState<*>, value: Boolean) = DialogKt.set(state, value)
}
