/*
 * One Room row per song id, holding that song's lyrics in up to three text forms.
 */
package it.eltavan.anoniplayer.data.models

import androidx.compose.runtime.Immutable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Immutable
@Entity
data class Lyrics(
    @PrimaryKey val songId: String,
    val fixed: String? = null,
    val synced: String? = null,
    val lrcSynced: String? = null,
)
