/*
 * Keeps named appearance presets as opaque text: save and delete change them, get and exists read
 * one, and names streams them all.
 */
package it.eltavan.anoniplayer.data.dao

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * Appearance presets by name, each stored as the text the caller serialized.
 */
@Dao
interface AppearancePresetDao {
    @Query("INSERT OR REPLACE INTO appearance_preset (name, payload) VALUES (:name, :payload)")
    suspend fun save(name: String, payload: String)

    @Query("SELECT payload FROM appearance_preset WHERE name = :name")
    suspend fun get(name: String): String?

    @Query("SELECT COUNT(*) > 0 FROM appearance_preset WHERE name = :name")
    suspend fun exists(name: String): Boolean

    @Query("DELETE FROM appearance_preset WHERE name = :name")
    suspend fun delete(name: String)

    /**
     * A Flow that emits the name list again, sorted, after presets change.
     */
    @Query("SELECT name FROM appearance_preset ORDER BY name")
    fun names(): Flow<List<String>>
}
