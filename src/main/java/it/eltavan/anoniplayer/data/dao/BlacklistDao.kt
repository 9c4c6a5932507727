package it.eltavan.anoniplayer.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert
import it.eltavan.anoniplayer.data.models.Blacklist
import kotlinx.coroutines.flow.Flow

@Dao
interface BlacklistDao {
    /** -1 when a row with the same id exists. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(blacklist: Blacklist): Long

    @Delete
    fun delete(blacklist: Blacklist)

    @Update
    fun update(blacklist: Blacklist)

    @Upsert
    fun upsert(blacklist: Blacklist)

    @Query("SELECT * FROM Blacklist")
    fun blacklists(): Flow<List<Blacklist>>

    @Query("SELECT * FROM Blacklist WHERE type = :type")
    fun blacklists(type: String): Flow<List<Blacklist>>

    /** The enabled entries of the given types. */
    @Query("SELECT * FROM Blacklist WHERE enabled = 1 AND type IN (:type)")
    fun blacklisted(type: List<String>): Flow<List<Blacklist>>

    /** How many enabled entries have this path (the parameter is a path). */
    @Query("SELECT COUNT(id) FROM Blacklist WHERE path = :type AND enabled = 1")
    fun blacklisted(type: String): Long

    @Query("SELECT * FROM Blacklist WHERE enabled = 1 AND type IN (:type)")
    fun blacklistedN(type: List<String>): List<Blacklist>

    /** The id of the entry with this type and path, 0 when there is none. */
    @Query("SELECT id FROM Blacklist WHERE type = :type AND path = :path")
    fun blacklist(type: String, path: String): Long
}
