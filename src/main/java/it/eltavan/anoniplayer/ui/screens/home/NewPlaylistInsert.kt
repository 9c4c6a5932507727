/*
 * Adds a playlist with the given name to the database inside an asynchronous transaction.
 */
package it.eltavan.anoniplayer.ui.screens.home

import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Playlist

internal fun insertNewPlaylist(newValue: String) {
    Database.asyncTransaction {
        insert(Playlist(name = newValue))
    }
}
