/*
 * A Room entity that holds one album's metadata, keyed by its string id, and that can also be
 * serialized with kotlinx serialization. Every field but the id has a default, so an Album can be
 * built from just the id.
 */
package it.eltavan.anoniplayer.data.models

import androidx.compose.runtime.Immutable
import androidx.room.Entity
import androidx.room.PrimaryKey
import it.eltavan.anoniplayer.enums.AlbumNature
import it.eltavan.anoniplayer.extensions.musicbrainz.models.ExternalLink
import kotlinx.serialization.Serializable

/**
 * Compose may skip recomposition for unchanged instances. The List and ExternalLink fields need
 * Room type converters to be stored.
 */
@Immutable
@Serializable
@Entity
data class Album(
    @PrimaryKey val id: String,
    val title: String? = null,
    val thumbnailUrl: String? = null,
    val year: String? = null,
    val authorsText: String? = null,
    val shareUrl: String? = null,
    val timestamp: Long? = null,
    val bookmarkedAt: Long? = null,
    val isYoutubeAlbum: Boolean = false,
    val genres: List<String>? = null,
    val originalYear: Int? = null,
    val albumType: String? = null,
    val tags: List<String>? = null,
    val rating: Float? = null,
    val ratingVotes: Int? = null,
    val wikipediaUrl: String? = null,
    val wikipediaInfo: String? = null,
    val links: List<ExternalLink>? = null,
    val mbId: String? = null,
    val youtubeAlbumId: String? = null,
    val nature: AlbumNature = AlbumNature.UNKNOWN,
)
