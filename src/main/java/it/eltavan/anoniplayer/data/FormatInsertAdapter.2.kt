package it.eltavan.anoniplayer.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import it.eltavan.anoniplayer.data.models.Format

/**
 * Inserts one Format row. There is no conflict clause, so a constraint violation aborts the
 * insert.
 */
internal class FormatInsertAdapter : EntityInsertAdapter<Format>() {
  protected override fun createQuery(): String =
      "INSERT INTO `Format` (`songId`,`itag`,`mimeType`,`bitrate`,`contentLength`,`lastModified`,`loudnessDb`,`playbackUrl`) VALUES (?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: Format) {
    statement.bindText(1, entity.songId)
    val _tmpItag: Int? = entity.itag
    if (_tmpItag == null) {
      statement.bindNull(2)
    } else {
      // itag is an Int widened to Long because SQLite integers are bound as 64-bit.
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
      // loudnessDb widens from Float to Double, so 0.1f is stored as 0.10000000149011612.
      statement.bindDouble(7, _tmpLoudnessDb.toDouble())
    }
    val _tmpPlaybackUrl: String? = entity.playbackUrl
    if (_tmpPlaybackUrl == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpPlaybackUrl)
    }
  }
}
