/*
 * Wraps an artist's albums and singles, keyed by browse ID, into one ArtistDiscography record and
 * passes it to Database.insert. The function is not suspend, so callers choose its thread.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Album
import it.eltavan.anoniplayer.data.models.ArtistDiscography

internal fun artistOverviewSaveDiscography(browseId: String, albums: List<Album>, singles: List<Album>) {
    Database.insert(
        ArtistDiscography(
            browseId,
            albums,
            singles
        )
    )
}
