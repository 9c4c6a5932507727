package it.eltavan.anoniplayer.data.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

import it.eltavan.anoniplayer.data.models.MBAlbum

@Dao
interface MBAlbumDao {
    /**
     * Inserts, or replaces the row when the primary key already exists.
     */
    @Upsert
    suspend fun upsert(album: MBAlbum)

    // An empty query matches every genre and tag
    @Query("""
    SELECT * FROM mb_album
    WHERE firstReleaseDate IS NOT NULL
      AND firstReleaseDate >= :sinceDate
      AND (
        :query = '' 
        OR lower(genres) LIKE '%' || lower(:query) || '%'
        OR lower(tags) LIKE '%' || lower(:query) || '%'
      )
    ORDER BY firstReleaseDate DESC
    LIMIT :limit
""")
    suspend fun getRecentAlbums(sinceDate: String, query: String, limit: Int): List<MBAlbum>

    /**
     * Albums released since sinceDate that carry an artist credit. firstReleaseDate is text, so
     * the comparison is by text (ISO dates order correctly).
     */
    @Query("""
    SELECT * FROM mb_album
    WHERE firstReleaseDate IS NOT NULL
      AND firstReleaseDate >= :sinceDate
      AND artistCredit IS NOT NULL
    ORDER BY firstReleaseDate DESC
    LIMIT :limit
""")
    suspend fun getRecentAlbumsWithArtist(sinceDate: String, limit: Int): List<MBAlbum>

    /**
     * Albums with at least some metadata (genres, tags or a rating), most popular first.
     */
    @Query("""
        SELECT * FROM mb_album
        WHERE 
            -- Album con metadati minimi
            (genres IS NOT NULL AND genres != '[]' AND genres != '')
            OR (tags IS NOT NULL AND tags != '[]' AND tags != '')
            OR (rating IS NOT NULL)
        ORDER BY 
            popularityScore DESC,
            CASE WHEN rating IS NOT NULL THEN rating ELSE 2.5 END DESC,
            ratingVotes DESC
        LIMIT :limit
    """)
    suspend fun getQualityAlbumsV2(limit: Int): List<MBAlbum>

    @Query("SELECT * FROM mb_album")
    suspend fun getAll(): List<MBAlbum>

    /**
     * sinceDate is compared with firstReleaseDate the same way as in getRecentAlbums.
     */
    @Query("SELECT COUNT(*) FROM mb_album WHERE firstReleaseDate IS NOT NULL AND firstReleaseDate >= :sinceDate")
    suspend fun countRecentAlbums(sinceDate: String): Int
}
