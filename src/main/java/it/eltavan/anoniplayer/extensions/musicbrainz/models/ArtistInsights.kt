package it.eltavan.anoniplayer.extensions.musicbrainz.models

import it.eltavan.anoniplayer.data.models.Artist

/**
 * What the insights screen of an artist shows: the artist as stored (MusicBrainz data included), the
 * related artists the library knows, and the library's numbers.
 */
data class ArtistInsights(
    val artist: Artist,
    val related: List<Artist>,
    val stats: ArtistStats,
)
