package it.eltavan.anoniplayer.extensions.webdavlibrary.models

import it.eltavan.anoniplayer.data.models.Song

/** What the WebDAV library shows: nothing yet, a folder being read, its content, or why it couldn't be read. */
sealed interface WebDavBrowserState {
    data object Idle : WebDavBrowserState
    data object Loading : WebDavBrowserState
    data class Success(val folders: List<WebDavItem>, val songs: List<Song>) : WebDavBrowserState
    data class Error(val message: String) : WebDavBrowserState
}
