package it.eltavan.anoniplayer.ui.screens.home

import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Artist
import it.eltavan.environment.EnvironmentExt

/** Stores the picture of [artist]'s YouTube page as its thumbnail; a failed fetch leaves it as it is. */
internal suspend fun loadArtistThumbnail(artist: Artist) {
    val url = EnvironmentExt.getArtistPage(artist.id).getOrNull()?.artist?.thumbnail?.url ?: return
    Database.artistDao().upsert(artist.copy(thumbnailUrl = url))
}
