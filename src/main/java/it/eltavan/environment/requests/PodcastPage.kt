package it.eltavan.environment.requests

import it.eltavan.environment.Environment

/**
 * A page of a podcast: the podcast (null on a continuation), its episodes so far, newest first, and
 * the continuation of the next ones.
 */
data class PodcastPage(
    val podcast: Environment.PlaylistItem?,
    val description: String?,
    val episodes: List<Environment.SongItem>,
    val continuation: String?
)
