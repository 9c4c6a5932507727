/*
 * Selects songs by play time, genre, album, decade and text match, plus songs whose last play lies
 * far in the past. Several queries join Song with event, Format, song_artist_cross_ref, artist and
 * album, so their results depend on those tables matching the Song rows.
 */
package it.eltavan.anoniplayer.data.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.data.models.SongEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SongDao {
    /**
     * Inserts the song or, when its primary key already exists, updates that row. Unlike the other
     * methods it is not suspending, so it runs on the caller's thread.
     */
    @Upsert
    fun upsert(song: Song)

    /**
     * totalPlayTimeMs > 0 counts any song played at all; there is no ORDER BY, so SQLite decides
     * which songs a limit keeps.
     */
    @Query("SELECT s.* FROM song s WHERE s.totalPlayTimeMs > 0 LIMIT :limit")
    suspend fun getPlayedSongs(limit: Int): List<Song>

    /**
     * Rows whose genres text is exactly '[]' are dropped along with the null ones.
     */
    @Query("SELECT * FROM Song WHERE isPodcast = 0 AND genres IS NOT NULL AND genres != '[]' LIMIT :limit")
    suspend fun getSongsWithGenres(limit: Int): List<Song>

    @Query("SELECT s.* FROM song s WHERE s.totalPlayTimeMs = 0 LIMIT :limit")
    suspend fun getUnplayedSongs(limit: Int): List<Song>

    /** Songs played more than minPlayTime in all, whose last play is older than sixMonthsAgo. */
    @Query("""
    SELECT s.* FROM song s
    INNER JOIN (
        SELECT songId, MAX(timestamp) as lastPlayed
        FROM event
        GROUP BY songId
        HAVING MAX(timestamp) < :sixMonthsAgo
    ) e ON e.songId = s.id
    WHERE s.isPodcast = 0
      AND s.totalPlayTimeMs > :minPlayTime
    ORDER BY e.lastPlayed ASC
    LIMIT :limit
""")
    /**
     * The inner join drops songs that have no event rows; ordering by lastPlayed ascending puts
     * the longest-unplayed songs first.
     */
    suspend fun getForgottenSongs(sixMonthsAgo: Long, minPlayTime: Long, limit: Int): List<Song>

    /**
     * Re-emits whenever Room sees the Song table change.
     */
    @Query("SELECT * FROM Song WHERE id LIKE 'webdav:%'")
    fun getWebDavSongsAsFlow(): Flow<List<SongEntity>>

    @Query("SELECT * FROM song WHERE id = :id")
    suspend fun getById(id: String): Song?

    @Query("SELECT MAX(timestamp) FROM event WHERE songId = :songId")
    suspend fun getLastPlayedAt(songId: String): Long?

    @Query("SELECT Song.*, contentLength FROM Song INNER JOIN Format ON id = songId WHERE contentLength IS NOT NULL AND totalPlayTimeMs > 0 ORDER BY totalPlayTimeMs")
    fun songsOfflineByPlayTimeAsc(): Flow<List<SongEntity>>

    @Query("SELECT COUNT(*) FROM Song WHERE albumId = :albumId AND isPodcast = 0")
    suspend fun countSongsByAlbum(albumId: String): Int

    /**
     * Ordering by id makes a given limit return the same songs each time; countSongsByAlbum counts
     * the same non-podcast set.
     */
    @Query("SELECT * FROM Song WHERE albumId = :albumId AND isPodcast = 0 ORDER BY id ASC LIMIT :limit")
    suspend fun getSongsByAlbum(albumId: String, limit: Int): List<Song>

    /** Unplayed songs whose artist began, or whose album first came out, in [startYear, endYear). */
    @Query("""
    SELECT DISTINCT s.* FROM song s
    LEFT JOIN song_artist_cross_ref sac ON sac.songId = s.id
    LEFT JOIN artist a ON a.id = sac.artistId
    WHERE s.isPodcast = 0
      AND s.totalPlayTimeMs = 0
      AND (
        (a.beginYear IS NOT NULL AND a.beginYear >= :startYear AND a.beginYear < :endYear)
        OR (s.albumId IS NOT NULL AND EXISTS (
            SELECT 1 FROM album al WHERE al.id = s.albumId
            AND al.originalYear IS NOT NULL
            AND al.originalYear >= :startYear AND al.originalYear < :endYear
        ))
      )
    LIMIT :limit
""")
    /**
     * endYear is exclusive, so 1980 and 1990 cover 1980 to 1989. DISTINCT removes the duplicate
     * rows that the artist join gives a song with several matching artists.
     */
    suspend fun getSongsByDecade(startYear: Int, endYear: Int, limit: Int): List<Song>

    /**
     * This is a substring match: a '%' or '_' inside artistsText also acts as a wildcard, and
     * excludeId keeps that one song out.
     */
    @Query("SELECT * FROM Song WHERE artistsText LIKE '%' || :artistsText || '%' AND id != :excludeId AND isPodcast = 0 LIMIT :limit")
    suspend fun getSongsByArtistsTextLike(artistsText: String, excludeId: String, limit: Int): List<Song>

    @Query("SELECT * FROM Song WHERE title LIKE '%' || :title || '%' AND id != :excludeId AND isPodcast = 0 LIMIT :limit")
    suspend fun getSongsByTitleLike(title: String, excludeId: String, limit: Int): List<Song>
}
