/*
 * Forwards a one-argument call to one of fourteen menu functions, passing the media item captured
 * at construction and the caller's argument cast to the type that target expects. The integer
 * given at construction fixes the target for the object's lifetime. Most branches expect a
 * Database, and ids 1, 8 and 9 expect a String. Every id outside 0 to 12, negative ones included,
 * reaches the Playlist fallback.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.media3.common.MediaItem
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Playlist

/** Shared one-argument callback bound to a media item; [classId] selects the target. */
class `PlayerMenuKt$$ExternalSyntheticLambda0`(
    @JvmField val classId: Int,
    @JvmField val mediaItem: MediaItem
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val i = this.classId
        val item = this.mediaItem
        return when (i) {
            // Each cast sits inside its branch, so a null or wrongly typed argument throws only
            // after the id has picked that branch.
            0 -> PlayerMenuKt.playerMenuAction(item, o as Database)
            1 -> MediaItemGridMenuKt.mediaItemGridMenuAction(item, o as String)
            2 -> MediaItemMenuKt.mediaItemMenuAction(item, o as Database)
            3 -> MediaItemMenuKt.mediaItemMenuDatabaseAction1(item, o as Database)
            4 -> MediaItemMenuKt.mediaItemMenuDatabaseAction2(item, o as Database)
            5 -> MediaItemMenuKt.mediaItemMenuDatabaseAction3(item, o as Database)
            6 -> MediaItemMenuKt.mediaItemMenuDatabaseAction4(item, o as Database)
            7 -> MediaItemMenuKt.mediaItemMenuDatabaseAction5(item, o as Database)
            8 -> MediaItemMenuKt.mediaItemMenuTextAction1(item, o as String)
            9 -> MediaItemMenuKt.mediaItemMenuTextAction2(item, o as String)
            10 -> PlayerMenuKt.playerMenuDatabaseAction1(item, o as Database)
            11 -> PlayerMenuKt.playerMenuDatabaseAction2(item, o as Database)
            12 -> PlayerMenuKt.playerMenuDatabaseAction3(item, o as Database)
            else -> PlayerMenuKt.playerMenuPlaylistAction(item, o as Playlist)
        }
    }
}
