package it.eltavan.anoniplayer.data.models

import androidx.compose.runtime.Immutable
import androidx.room.Entity

/**
 * How much a user listens to a decade (e.g. 1990), as running totals.
 */
@Immutable
@Entity(tableName = "user_era_affinity", primaryKeys = ["userId", "decade"])
data class UserEraAffinity(
    val userId: String,
    val decade: Int,
    val weight: Double,
    val playCount: Int,
    val updatedAt: Long,
)
