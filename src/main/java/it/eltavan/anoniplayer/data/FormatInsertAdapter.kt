/*
 * Writes a Format row for a song, binding eight columns by position. songId is required text. The
 * remaining values may each be NULL: itag is an integer, mimeType and playbackUrl are text, and
 * bitrate, contentLength and lastModified are integers. loudnessDb is bound as a Double.
 */
package it.eltavan.anoniplayer.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.anoniplayer.data.models.Format

@Suppress("UNCHECKED_CAST")
internal class FormatInsertAdapter(
  /** False for the plain INSERT, with no conflict clause: a constraint violation aborts it. */
  private val ignoreOnConflict: Boolean = true,
) : EntityInsertAdapter<Format>() {
  /**
   * With the flag true a conflicting row is skipped silently; with it false the statement reads
   * plain `INSERT INTO`. The eight placeholders map by position to the eight columns listed.
   */
  override fun createQuery(): String = "INSERT ${if (ignoreOnConflict) "OR IGNORE " else ""}INTO `Format` (`songId`,`itag`,`mimeType`,`bitrate`,`contentLength`,`lastModified`,`loudnessDb`,`playbackUrl`) VALUES (?,?,?,?,?,?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: Format) {
    statement.bindText(1, entity.songId)
    val _tmpItag: Int? = entity.itag
    if (_tmpItag == null) {
      statement.bindNull(2)
    } else {
      // itag is an Int, widened to Long for bindLong; e.g. itag 140 is stored as 140.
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
      // The Float loudness is widened to Double before binding, so a value such as -7.5f is stored
      // exactly as -7.5.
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
