/*
 * Stream format details for one song, with one row per songId.
 */
package it.eltavan.anoniplayer.data.models

import androidx.compose.runtime.Immutable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * SongDao.songsOfflineByPlayTimeAsc joins on this row and keeps a song only when its contentLength
 * is non-null.
 */
@Immutable
@Entity
data class Format(
    @PrimaryKey val songId: String,
    val itag: Int? = null,
    val mimeType: String? = null,
    val bitrate: Long? = null,
    val contentLength: Long? = null,
    val lastModified: Long? = null,
    val loudnessDb: Float? = null,
    val playbackUrl: String? = null,
)
