/*
 * Keeps the many-to-many links between songs and artists, and reads them in batches by song ids or
 * by artist ids.
 */
package it.eltavan.anoniplayer.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import it.eltavan.anoniplayer.data.models.SongArtistCrossRef

@Dao
interface SongArtistCrossRefDao {
    /** Links already stored are kept as they are. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(refs: List<SongArtistCrossRef>)

    /**
     * Rows come back for every listed id; an empty list matches nothing.
     */
    @Query("SELECT * FROM song_artist_cross_ref WHERE songId IN (:songIds)")
    suspend fun getBySongIds(songIds: List<String>): List<SongArtistCrossRef>

    @Query("SELECT * FROM song_artist_cross_ref WHERE artistId IN (:artistIds)")
    suspend fun getByArtistIds(artistIds: List<String>): List<SongArtistCrossRef>

    /**
     * Removes every artist link of that one song.
     */
    @Query("DELETE FROM song_artist_cross_ref WHERE songId = :songId")
    suspend fun deleteBySongId(songId: String)
}
