/*
 * Merges an incoming artist row with the stored one of the same id and writes the result through
 * artistDao().upsert. For each listed nullable field, a non-null new value wins and null falls
 * back to the stored value, so nothing is cleared to null here. Fields left out of the copy come
 * from the new row.
 */
package it.eltavan.anoniplayer.extensions.musicbrainz.repository

import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Artist
import it.eltavan.anoniplayer.enums.ArtistNature

/**
 * Stores artists without losing what is already known: a field the new row leaves empty keeps the
 * stored value, so a page refresh doesn't wipe the MusicBrainz data and the other way round.
 */
class ArtistRepository {
    suspend fun upsertSmart(artist: Artist) {
        // Without a stored row, the new one is written unchanged.
        val stored = Database.artistDao().getById(artist.id)
        // isYoutubeArtist is ORed, so it never goes back to false, and an UNKNOWN nature keeps the
        // stored nature. A page refresh carrying mbId null keeps the stored mbId.
        Database.artistDao().upsert(
            if (stored == null) artist
            else artist.copy(
                name = artist.name ?: stored.name,
                thumbnailUrl = artist.thumbnailUrl ?: stored.thumbnailUrl,
                timestamp = artist.timestamp ?: stored.timestamp,
                bookmarkedAt = artist.bookmarkedAt ?: stored.bookmarkedAt,
                isYoutubeArtist = artist.isYoutubeArtist || stored.isYoutubeArtist,
                genres = artist.genres ?: stored.genres,
                artistType = artist.artistType ?: stored.artistType,
                countryCode = artist.countryCode ?: stored.countryCode,
                beginYear = artist.beginYear ?: stored.beginYear,
                tags = artist.tags ?: stored.tags,
                rating = artist.rating ?: stored.rating,
                ratingVotes = artist.ratingVotes ?: stored.ratingVotes,
                wikipediaUrl = artist.wikipediaUrl ?: stored.wikipediaUrl,
                wikipediaBio = artist.wikipediaBio ?: stored.wikipediaBio,
                description = artist.description ?: stored.description,
                disambiguation = artist.disambiguation ?: stored.disambiguation,
                links = artist.links ?: stored.links,
                mbId = artist.mbId ?: stored.mbId,
                youtubeChannelId = artist.youtubeChannelId ?: stored.youtubeChannelId,
                nature = if (artist.nature == ArtistNature.UNKNOWN) stored.nature else artist.nature,
            )
        )
    }
}
