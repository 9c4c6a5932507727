package it.eltavan.anoniplayer.data.models

import androidx.compose.runtime.Immutable
import androidx.room.Entity
import androidx.room.PrimaryKey
import it.eltavan.anoniplayer.enums.AlbumNature
import it.eltavan.anoniplayer.extensions.musicbrainz.models.ExternalLink

/**
 * A MusicBrainz release group, optionally matched to a library album (matchedAlbumId).
 */
@Immutable
@Entity(tableName = "mb_album")
data class MBAlbum(
    @PrimaryKey val id: String,
    val title: String,
    val primaryType: String? = null,
    val secondaryTypes: List<String> = emptyList(),
    val firstReleaseDate: String? = null,
    val originalYear: Int? = null,
    val genres: List<String> = emptyList(),
    val tags: List<String> = emptyList(),
    val rating: Float? = null,
    val ratingVotes: Int? = null,
    val wikipediaUrl: String? = null,
    val links: List<ExternalLink> = emptyList(),
    val artistCredit: String? = null,
    val artistMbIds: List<String> = emptyList(),
    val matchedAlbumId: String? = null,
    val matchScore: Float? = null,
    val matchedAt: Long? = null,
    val fetchedAt: Long,
    val popularityScore: Float = 0f,
    val nature: AlbumNature = AlbumNature.UNKNOWN,
)
