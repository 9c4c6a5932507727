/*
 * Reads and writes affinity rows per user. Each write replaces any row with the same key whole,
 * and reads come back heaviest weight first.
 */
package it.eltavan.anoniplayer.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import it.eltavan.anoniplayer.data.models.UserEraAffinity
import it.eltavan.anoniplayer.data.models.UserKeywordAffinity

/**
 * The user's taste by decade and by keyword (genre or tag), kept as running totals.
 */
@Dao
interface UserAffinityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertEra(affinity: UserEraAffinity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertKeyword(affinity: UserKeywordAffinity)

    @Query("SELECT * FROM user_era_affinity WHERE userId = :userId ORDER BY weight DESC")
    suspend fun eraAffinities(userId: String): List<UserEraAffinity>

    /**
     * Only the top limit keywords by weight are returned; limit = 10 gives at most ten rows.
     */
    @Query("SELECT * FROM user_keyword_affinity WHERE userId = :userId ORDER BY weight DESC LIMIT :limit")
    suspend fun keywordAffinities(userId: String, limit: Int): List<UserKeywordAffinity>
}
