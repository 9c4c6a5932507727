/*
 * Writes an edited Format row back through Room, matching on songId. bind fills the eight SET
 * placeholders in the column order of createQuery and repeats songId as the ninth for the WHERE
 * clause, and each nullable column binds NULL when its field is null.
 */
package it.eltavan.anoniplayer.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import it.eltavan.anoniplayer.data.models.Format

internal class FormatUpdateAdapter : EntityDeleteOrUpdateAdapter<Format>() {
  protected override fun createQuery(): String =
      "UPDATE `Format` SET `songId` = ?,`itag` = ?,`mimeType` = ?,`bitrate` = ?,`contentLength` = ?,`lastModified` = ?,`loudnessDb` = ?,`playbackUrl` = ? WHERE `songId` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: Format) {
    // songId is non-null and is both set and matched, so the row's key stays the same.
    statement.bindText(1, entity.songId)
    val _tmpItag: Int? = entity.itag
    if (_tmpItag == null) {
      statement.bindNull(2)
    } else {
      statement.bindLong(2, _tmpItag.toLong())
    }
    val _tmpMimeType: String? = entity.mimeType
    if (_tmpMimeType == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpMimeType)
    }
    val _tmpBitrate: Long? = entity.bitrate
    if (_tmpBitrate == null) {
      statement.bindNull(4)
    } else {
      statement.bindLong(4, _tmpBitrate)
    }
    val _tmpContentLength: Long? = entity.contentLength
    if (_tmpContentLength == null) {
      statement.bindNull(5)
    } else {
      statement.bindLong(5, _tmpContentLength)
    }
    val _tmpLastModified: Long? = entity.lastModified
    if (_tmpLastModified == null) {
      statement.bindNull(6)
    } else {
      statement.bindLong(6, _tmpLastModified)
    }
    val _tmpLoudnessDb: Float? = entity.loudnessDb
    if (_tmpLoudnessDb == null) {
      statement.bindNull(7)
    } else {
      // loudnessDb is widened from Float to Double, so for example -7.5f binds -7.5.
      statement.bindDouble(7, _tmpLoudnessDb.toDouble())
    }
    val _tmpPlaybackUrl: String? = entity.playbackUrl
    if (_tmpPlaybackUrl == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpPlaybackUrl)
    }
    // Index 9 is the WHERE argument, and it must follow the placeholder count if columns change.
    statement.bindText(9, entity.songId)
  }
}
