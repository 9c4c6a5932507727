/*
 * Writes and reads artist_relation rows, and finds a relation from either end of the pair.
 */
package it.eltavan.anoniplayer.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import it.eltavan.anoniplayer.data.models.ArtistRelation

@Dao
interface RelationDao {
    /**
     * A row with the same from, to and type key is replaced, which refreshes its direction and
     * fetchedAt.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertArtistRelation(relations: List<ArtistRelation>)

    /** The relations that start or end at the artist. */
    @Query("SELECT * FROM artist_relation WHERE fromArtistId = :artistId OR toArtistId = :artistId")
    suspend fun getBidirectional(artistId: String): List<ArtistRelation>
}
