/*
 * Saves an artist's albums and singles as one ArtistDiscography record keyed by the browse id.
 */
package it.eltavan.anoniplayer.ui.screens.userchannel

import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Album
import it.eltavan.anoniplayer.data.models.ArtistDiscography

internal inline fun saveArtistDiscography(
    browseId: String,
    albums: List<Album>,
    singles: List<Album>
) {
    // This is not a suspend function, so the insert runs on whichever thread calls it.
    Database.insert(ArtistDiscography(
        id = browseId,
        albums = albums,
        singles = singles
    ))
}
