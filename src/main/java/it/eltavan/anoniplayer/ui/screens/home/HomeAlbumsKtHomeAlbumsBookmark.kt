package it.eltavan.anoniplayer.ui.screens.home

import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Album

/** The albums tab's transaction on one album. */
class `HomeAlbumsKt$HomeAlbums$4$1$1$2$1` {
    companion object {
        /** Bookmarks [album], or takes its bookmark away. */
        @JvmStatic
        fun `$r8$lambda$WnKt1nNOymuRwKf_7dvjC0tTwxM`(album: Album, database: Database) {
            database.toggleAlbumBookmark(album.id)
        }
    }
}
