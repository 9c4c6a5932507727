/*
 * Stores WebDAV server accounts and reads them in id order, either once or as a stream that
 * updates with the table.
 */
package it.eltavan.anoniplayer.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import it.eltavan.anoniplayer.data.models.WebDavAccount
import kotlinx.coroutines.flow.Flow

@Dao
interface WebDavAccountDao {
    /** The new id, or -1 when an account for the same server and user exists. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(account: WebDavAccount): Long

    /**
     * Matches the stored row by id; an id with no row changes nothing.
     */
    @Update
    suspend fun update(account: WebDavAccount)

    /**
     * Deletes by id only; the other fields are ignored.
     */
    @Delete
    suspend fun delete(account: WebDavAccount)

    @Query("SELECT * FROM webdav_account ORDER BY id")
    suspend fun getAll(): List<WebDavAccount>

    @Query("SELECT * FROM webdav_account ORDER BY id")
    fun accounts(): Flow<List<WebDavAccount>>

    @Query("SELECT * FROM webdav_account WHERE id = :id")
    suspend fun getById(id: Long): WebDavAccount?
}
