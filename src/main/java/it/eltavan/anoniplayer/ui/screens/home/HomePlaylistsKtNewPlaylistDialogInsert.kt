package it.eltavan.anoniplayer.ui.screens.home

import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Playlist

/** The new playlist dialog's transaction. */
class `HomePlaylistsKt$HomePlaylists$newPlaylistDialog$1$onSet$2` {
    companion object {
        /** Makes a playlist named [name]. */
        @JvmStatic
        fun `$r8$lambda$9kF5VwBL6QVsesg244BaAY3KYf4`(name: String, database: Database) {
            database.insert(Playlist(name = name))
        }
    }
}
