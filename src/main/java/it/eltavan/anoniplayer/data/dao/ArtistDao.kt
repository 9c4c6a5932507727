/*
 * Room DAO for the Artist table. Single-row lookups by an identifying column return null when
 * nothing matches, and list queries select artists by name, MusicBrainz match, begin year or
 * nature.
 */
package it.eltavan.anoniplayer.data.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import it.eltavan.anoniplayer.data.models.Artist
import it.eltavan.anoniplayer.enums.ArtistNature

@Dao
interface ArtistDao {
    /** Inserts, or updates the row in place when the id exists (its maps stay). */
    @Upsert
    suspend fun upsert(artist: Artist)

    @Query("SELECT * FROM Artist WHERE id = :id")
    suspend fun getById(id: String): Artist?

    @Query("SELECT * FROM artist WHERE mbId = :mbId LIMIT 1")
    suspend fun getByMbId(mbId: String): Artist?

    @Query("SELECT * FROM Artist WHERE lower(name) = lower(:name) LIMIT 1")
    suspend fun findByNameExactIgnoreCase(name: String): Artist?

    @Query("SELECT * FROM Artist WHERE youtubeChannelId = :youtubeChannelId LIMIT 1")
    suspend fun getByYoutubeChannelId(youtubeChannelId: String): Artist?

    @Query("SELECT * FROM Artist WHERE name IS NOT NULL")
    suspend fun getAllWithName(): List<Artist>

    /**
     * COUNT(*) without GROUP BY always returns one row, so the result is a number, 0 when no
     * artist has an mbId.
     */
    @Query("SELECT COUNT(*) FROM artist WHERE mbId IS NOT NULL")
    suspend fun countWithMbId(): Int?

    /** Named artists still to be matched on MusicBrainz, newest first; virtual artists are skipped. */
    @Query("SELECT * FROM artist WHERE mbId IS NULL AND name IS NOT NULL AND name != '' AND id NOT LIKE 'virtual::%' ORDER BY timestamp DESC LIMIT :limit")
    suspend fun getArtistsWithoutMbId(limit: Int): List<Artist>

    /**
     * Example: minBeginYear 2010 and limit 20 return up to 20 artists that began in 2010 or later
     * and have genres or tags, with the latest beginYear first.
     */
    @Query("SELECT * FROM Artist WHERE beginYear IS NOT NULL AND beginYear >= :minBeginYear AND (genres IS NOT NULL OR tags IS NOT NULL) ORDER BY beginYear DESC LIMIT :limit")
    suspend fun getRecentArtists(minBeginYear: Int, limit: Int): List<Artist>

    @Query("SELECT * FROM Artist WHERE nature = :nature")
    suspend fun getArtistsByNature(nature: ArtistNature): List<Artist>
}
