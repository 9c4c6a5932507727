/*
 * Forwards a two-argument call, a Playlist and an Int, to one of three menu functions along with
 * the captured media item. Ids 0 and 1 pick their own targets, and any other id takes the
 * fallback.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.media3.common.MediaItem
import it.eltavan.anoniplayer.data.models.Playlist

/** Shared playlist-and-index callback bound to a media item; [classId] selects the target. */
class `PlayerMenuKt$$ExternalSyntheticLambda1`(
    @JvmField val classId: Int,
    @JvmField val mediaItem: MediaItem
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val i = this.classId
        val item = this.mediaItem
        // Both casts run before the id is checked, so every branch throws on a null or mistyped
        // argument.
        val playlist = o as Playlist
        val intValue = o1 as Int
        return when (i) {
            0 -> PlayerMenuKt.playerMenuPlaylistIndexAction(item, playlist, intValue)
            1 -> MediaItemGridMenuKt.mediaItemGridMenuPlaylistIndexAction(item, playlist, intValue)
            else -> MediaItemMenuKt.mediaItemMenuPlaylistIndexAction(item, playlist, intValue)
        }
    }
}
