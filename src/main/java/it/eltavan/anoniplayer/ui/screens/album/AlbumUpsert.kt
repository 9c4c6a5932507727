/*
 * Saves one album by calling upsertSmart on a new AlbumRepository inside a suspend function.
 */
package it.eltavan.anoniplayer.ui.screens.album

import it.eltavan.anoniplayer.data.models.Album
import it.eltavan.anoniplayer.extensions.musicbrainz.repository.AlbumRepository

private class AlbumUpsert(
    private val albumToSave: Album,
) {
    suspend fun invoke() {
        AlbumRepository().upsertSmart(albumToSave)
    }
}
