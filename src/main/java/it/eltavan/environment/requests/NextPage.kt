package it.eltavan.environment.requests

import it.eltavan.environment.Environment
import it.eltavan.environment.models.NavigationEndpoint

/**
 * The play queue that next gives for a video: its songs so far, the continuation of the next ones
 * (asked with the same endpoint), and the automix playlist offered after it.
 */
data class NextPage(
    val endpoint: NavigationEndpoint.Endpoint.Watch,
    val songs: List<Environment.SongItem>,
    val continuation: String?,
    val automixEndpoint: NavigationEndpoint.Endpoint.WatchPlaylist?
)
