package it.eltavan.anoniplayer.data.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import it.eltavan.anoniplayer.data.models.Album

@Dao
interface AlbumDao {
    /** Inserts, or updates the row in place when the id exists (its maps stay). */
    @Upsert
    suspend fun upsert(album: Album)

    @Query("SELECT * FROM Album WHERE id = :id")
    suspend fun getById(id: String): Album?

    @Query("SELECT * FROM Album WHERE mbId = :mbId LIMIT 1")
    suspend fun getByMbId(mbId: String): Album?

    @Query("SELECT * FROM Album WHERE youtubeAlbumId = :youtubeAlbumId LIMIT 1")
    suspend fun getByYoutubeAlbumId(youtubeAlbumId: String): Album?

    @Query("SELECT * FROM Album WHERE lower(title) = lower(:title) LIMIT 1")
    suspend fun findByTitleExactIgnoreCase(title: String): Album?

    @Query("SELECT * FROM Album WHERE title IS NOT NULL")
    suspend fun getAllWithTitle(): List<Album>

    /** Titled albums still to be matched on MusicBrainz, newest first. */
    @Query("SELECT * FROM Album WHERE mbId IS NULL AND title IS NOT NULL AND title != '' ORDER BY timestamp DESC LIMIT :limit")
    suspend fun getAlbumsWithoutMbId(limit: Int): List<Album>

    @Query("UPDATE Album SET mbId = :mbId WHERE id = :id")
    suspend fun updateMbId(id: String, mbId: String)
}
