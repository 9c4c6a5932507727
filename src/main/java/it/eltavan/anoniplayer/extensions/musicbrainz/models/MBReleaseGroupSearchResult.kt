/*
 * One serializable release-group search hit: id, title and integer match score.
 */
package it.eltavan.anoniplayer.extensions.musicbrainz.models

import kotlinx.serialization.Serializable

@Serializable
data class MBReleaseGroupSearchResult(
    val id: String,
    val title: String,
    val score: Int
)
