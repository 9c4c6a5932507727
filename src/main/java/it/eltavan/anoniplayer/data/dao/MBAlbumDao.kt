package it.eltavan.anoniplayer.data.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

import it.eltavan.anoniplayer.data.models.MBAlbum

@Dao
interface MBAlbumDao {
    /**
     * Inserts, or updates when the primary key already exists.
     */
    @Upsert
    suspend fun upsert(album: MBAlbum)

    // An empty artistFilter matches every artist
    @Query("SELECT * FROM MBAlbum WHERE releaseDate >= :since AND (:artistFilter = '' OR primaryArtist LIKE '%' || :artistFilter || '%') ORDER BY releaseDate DESC LIMIT :limit")
    suspend fun getRecentAlbums(since: String, artistFilter: String = "", limit: Int): List<MBAlbum>

    /**
     * Substring match on primaryArtist. An empty artist matches every row with a non-null
     * primaryArtist. SQLite's LIKE ignores ASCII case.
     */
    @Query("SELECT * FROM MBAlbum WHERE primaryArtist LIKE '%' || :artist || '%' ORDER BY releaseDate DESC LIMIT :limit")
    suspend fun getRecentAlbumsWithArtist(artist: String, limit: Int): List<MBAlbum>

    /**
     * Unlike the other queries, this one has no LIMIT, so every album at or above the score is
     * returned.
     */
    @Query("SELECT * FROM MBAlbum WHERE qualityScore >= :quality ORDER BY releaseDate DESC")
    suspend fun getQualityAlbumsV2(quality: Int): List<MBAlbum>

    @Query("SELECT * FROM MBAlbum ORDER BY releaseDate DESC")
    suspend fun getAll(): List<MBAlbum>

    /**
     * date is compared with releaseDate the same way as since in getRecentAlbums.
     */
    @Query("SELECT COUNT(*) FROM MBAlbum WHERE releaseDate >= :date")
    suspend fun countRecentAlbums(date: String): Int
}
