package it.eltavan.anoniplayer.data.dao

import androidx.room.Dao
import androidx.room.Query

/**
 * The log of songs already recommended, so that recommendations don't repeat too soon.
 */
@Dao
interface RecommendationDao {
    @Query("INSERT OR REPLACE INTO recommendation_log (songId, recommendedAt, source) VALUES (:songId, :recommendedAt, :source)")
    suspend fun markRecommended(songId: String, recommendedAt: Long, source: String)

    @Query("SELECT songId FROM recommendation_log WHERE recommendedAt >= :since")
    suspend fun recommendedSince(since: Long): List<String>

    @Query("DELETE FROM recommendation_log WHERE recommendedAt < :before")
    suspend fun deleteOlderThan(before: Long)
}
