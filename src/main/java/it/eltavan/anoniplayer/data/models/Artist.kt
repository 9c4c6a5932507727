/*
 * A Room entity that holds one artist's metadata, keyed by a string id. Every other field has a
 * default, so an Artist can be built from just the id.
 */
package it.eltavan.anoniplayer.data.models

import androidx.compose.runtime.Immutable
import androidx.room.Entity
import androidx.room.PrimaryKey
import it.eltavan.anoniplayer.enums.ArtistNature
import it.eltavan.anoniplayer.extensions.musicbrainz.models.ExternalLink

/**
 * SongDao.getSongsByDecade compares beginYear with its [startYear, endYear) range; a null
 * beginYear never matches there.
 */
@Immutable
@Entity
data class Artist(
    @PrimaryKey val id: String,
    val name: String? = null,
    val thumbnailUrl: String? = null,
    val timestamp: Long? = null,
    val bookmarkedAt: Long? = null,
    val isYoutubeArtist: Boolean = false,
    val genres: List<String>? = null,
    val artistType: String? = null,
    val countryCode: String? = null,
    val beginYear: Int? = null,
    val tags: List<String>? = null,
    val rating: Float? = null,
    val ratingVotes: Int? = null,
    val wikipediaUrl: String? = null,
    val wikipediaBio: String? = null,
    val description: String? = null,
    val disambiguation: String? = null,
    val links: List<ExternalLink>? = null,
    val mbId: String? = null,
    val youtubeChannelId: String? = null,
    val nature: ArtistNature = ArtistNature.UNKNOWN,
)
