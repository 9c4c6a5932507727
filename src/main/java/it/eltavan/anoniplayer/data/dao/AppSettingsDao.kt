package it.eltavan.anoniplayer.data.dao

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * Settings as text rows: the caller serializes each value (e.g. the whole AppSettings as JSON
 * under one key) and reads it back by the same key.
 */
@Dao
interface AppSettingsDao {
    @Query("SELECT value FROM app_settings WHERE `key` = :key")
    suspend fun get(key: String): String?

    @Query("SELECT value FROM app_settings WHERE `key` = :key")
    fun observe(key: String): Flow<String?>

    @Query("INSERT OR REPLACE INTO app_settings (`key`, value) VALUES (:key, :value)")
    suspend fun put(key: String, value: String)

    @Query("DELETE FROM app_settings WHERE `key` = :key")
    suspend fun delete(key: String)
}
