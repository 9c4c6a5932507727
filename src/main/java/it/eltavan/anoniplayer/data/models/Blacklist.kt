package it.eltavan.anoniplayer.data.models

import androidx.compose.runtime.Immutable
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A folder or path (type says which) hidden from the on-device library while enabled is 1.
 */
@Immutable
@Entity(indices = [Index(value = ["type"])])
data class Blacklist(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val type: String,
    val name: String? = null,
    val path: String,
    val enabled: Int = 1,
)
