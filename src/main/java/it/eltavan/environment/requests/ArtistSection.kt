package it.eltavan.environment.requests

import it.eltavan.environment.Environment
import it.eltavan.environment.models.NavigationEndpoint

/**
 * A section of an artist's page (songs, albums, singles, videos, playlists); moreEndpoint opens
 * all of it.
 */
data class ArtistSection(
    val title: String,
    val items: List<Environment.Item>,
    val moreEndpoint: NavigationEndpoint.Endpoint.Browse?
)
