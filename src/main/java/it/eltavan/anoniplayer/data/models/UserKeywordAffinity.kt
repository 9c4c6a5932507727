package it.eltavan.anoniplayer.data.models

import androidx.compose.runtime.Immutable
import androidx.room.Entity

/**
 * How much a user listens to a keyword (genre or tag), as running totals.
 */
@Immutable
@Entity(tableName = "user_keyword_affinity", primaryKeys = ["userId", "keyword"])
data class UserKeywordAffinity(
    val userId: String,
    val keyword: String,
    val weight: Double,
    val playCount: Int,
    val updatedAt: Long,
)
