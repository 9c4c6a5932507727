package it.eltavan.environment.requests

import it.eltavan.environment.Environment
import it.eltavan.environment.models.NavigationEndpoint

/**
 * An artist's (or a user channel's) page: the artist, its sections, and the endpoints of the
 * shuffle and radio buttons.
 */
data class ArtistPage(
    val artist: Environment.ArtistItem,
    val sections: List<ArtistSection>,
    val description: String?,
    val shuffleEndpoint: NavigationEndpoint.Endpoint.Watch?,
    val radioEndpoint: NavigationEndpoint.Endpoint.Watch?
)
