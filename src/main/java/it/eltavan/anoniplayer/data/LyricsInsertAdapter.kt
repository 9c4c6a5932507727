/*
 * Adds one Lyrics row per call for a song, storing three optional text forms of the lyrics.
 */
package it.eltavan.anoniplayer.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.anoniplayer.data.models.Lyrics

class LyricsInsertAdapter() : EntityInsertAdapter<Lyrics>() {
  public override fun createQuery(): String {
    return """
        |INSERT INTO `Lyrics` (`songId`,`fixed`,`synced`,`lrcSynced`) VALUES (?,?,?,?)
      """.trimMargin()
  }

  public override fun bind(statement: SQLiteStatement, entity: Lyrics) {
    // songId is always bound as text; each lyrics variant below becomes NULL when absent.
    statement.bindText(1, entity.songId)
    val _tmpFixed: String? = entity.fixed
    if (_tmpFixed == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpFixed)
    }
    val _tmpSynced: String? = entity.synced
    if (_tmpSynced == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpSynced)
    }
    val _tmpLrcSynced: String? = entity.lrcSynced
    if (_tmpLrcSynced == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpLrcSynced)
    }
  }
}
