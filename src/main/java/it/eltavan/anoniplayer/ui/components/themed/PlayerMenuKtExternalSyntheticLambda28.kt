/*
 * Binds a media item, a target playlist and an index at construction, then on each call forwards
 * them with the Database argument to one of five playlist transaction functions. Ids 0 to 3 pick
 * explicit targets, and any other id reaches the second media item menu transaction.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.media3.common.MediaItem
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Playlist

/** Shared database callback bound to a media item, a playlist and an index; [classId] selects the target. */
class `PlayerMenuKt$$ExternalSyntheticLambda28`(
    @JvmField val mediaItem: MediaItem,
    @JvmField val playlist: Playlist,
    @JvmField val index: Int,
    @JvmField val classId: Int
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val i = this.classId
        val i1 = this.index
        val targetPlaylist = this.playlist
        val item = this.mediaItem
        // The cast runs before dispatch, so every id requires a Database argument and throws on
        // null or another type.
        val database = o as Database
        return when (i) {
            0 -> PlayerMenuKt.playerMenuPlaylistTransaction(item, targetPlaylist, i1, database)
            1 -> MediaItemGridMenuKt.mediaItemGridMenuPlaylistTransaction1(item, targetPlaylist, i1, database)
            2 -> MediaItemGridMenuKt.mediaItemGridMenuPlaylistTransaction2(item, targetPlaylist, i1, database)
            3 -> MediaItemMenuKt.mediaItemMenuPlaylistTransaction1(item, targetPlaylist, i1, database)
            else -> MediaItemMenuKt.mediaItemMenuPlaylistTransaction2(item, targetPlaylist, i1, database)
        }
    }
}
