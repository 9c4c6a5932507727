package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.data.models.Album

/** The albums tab's bodies its collectors call. */
object HomeAlbumsKt {
    /** Puts [albums] in the albums tab's state. */
    @JvmStatic
    fun `HomeAlbums$lambda$1`(itemsDelegate: MutableState<List<Album>>, albums: List<Album>) {
        itemsDelegate.value = albums
    }
}
