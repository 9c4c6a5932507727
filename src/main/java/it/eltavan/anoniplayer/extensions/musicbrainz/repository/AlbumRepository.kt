/*
 * Merges an incoming album row with the stored one of the same id before writing it back through
 * albumDao().upsert. Each listed nullable field takes the new value when it is non-null, else the
 * stored one, so this path never clears a field to null. Any field not named in the copy comes
 * from the new row.
 */
package it.eltavan.anoniplayer.extensions.musicbrainz.repository

import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Album
import it.eltavan.anoniplayer.enums.AlbumNature

/**
 * Stores albums without losing what is already known: a field the new row leaves empty keeps the
 * stored value.
 */
class AlbumRepository {
    suspend fun upsertSmart(album: Album) {
        // No stored row means the new one is written as is.
        val stored = Database.albumDao().getById(album.id)
        // New genres null over stored ["rock"] keeps ["rock"], while a new empty list replaces it.
        // isYoutubeAlbum stays true once set, and an UNKNOWN nature keeps the stored one.
        Database.albumDao().upsert(
            if (stored == null) album
            else album.copy(
                title = album.title ?: stored.title,
                thumbnailUrl = album.thumbnailUrl ?: stored.thumbnailUrl,
                year = album.year ?: stored.year,
                authorsText = album.authorsText ?: stored.authorsText,
                shareUrl = album.shareUrl ?: stored.shareUrl,
                timestamp = album.timestamp ?: stored.timestamp,
                bookmarkedAt = album.bookmarkedAt ?: stored.bookmarkedAt,
                isYoutubeAlbum = album.isYoutubeAlbum || stored.isYoutubeAlbum,
                genres = album.genres ?: stored.genres,
                originalYear = album.originalYear ?: stored.originalYear,
                albumType = album.albumType ?: stored.albumType,
                tags = album.tags ?: stored.tags,
                rating = album.rating ?: stored.rating,
                ratingVotes = album.ratingVotes ?: stored.ratingVotes,
                wikipediaUrl = album.wikipediaUrl ?: stored.wikipediaUrl,
                wikipediaInfo = album.wikipediaInfo ?: stored.wikipediaInfo,
                links = album.links ?: stored.links,
                mbId = album.mbId ?: stored.mbId,
                youtubeAlbumId = album.youtubeAlbumId ?: stored.youtubeAlbumId,
                nature = if (album.nature == AlbumNature.UNKNOWN) stored.nature else album.nature,
            )
        )
    }
}
