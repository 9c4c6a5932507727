/*
 * Inserts or replaces a `Queues` row, binding seven columns by position. title may be NULL. The
 * three accept flags become 1 or 0, position is a nullable integer, and isSelected keeps its null.
 */
package it.eltavan.anoniplayer.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.anoniplayer.data.models.Queues

@Suppress("UNCHECKED_CAST")
internal class QueuesInsertAdapter : EntityInsertAdapter<Queues>() {
  // An id of 0 is stored as NULL so SQLite assigns a new row id.
  public override fun createQuery(): String = "INSERT OR REPLACE INTO `Queues` (`id`,`title`,`acceptSong`,`acceptVideo`,`acceptPodcast`,`position`,`isSelected`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: Queues) {
    // id is always bound; nullif in the query decides whether it stays, e.g. 5 is stored as 5 and
    // may replace a conflicting row.
    statement.bindLong(1, entity.id)
    val _tmpTitle: String? = entity.title
    if (_tmpTitle == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpTitle)
    }
    statement.bindLong(3, if (entity.acceptSong) 1L else 0L)
    statement.bindLong(4, if (entity.acceptVideo) 1L else 0L)
    statement.bindLong(5, if (entity.acceptPodcast) 1L else 0L)
    val _tmpPosition: Long? = entity.position
    if (_tmpPosition == null) {
      statement.bindNull(6)
    } else {
      statement.bindLong(6, _tmpPosition)
    }
    val _tmpIsSelected: Boolean? = entity.isSelected
    // isSelected has three states: true becomes 1, false becomes 0, and null stays null so the
    // column stores NULL rather than 0.
    val _tmp: Int? = _tmpIsSelected?.let { if (it) 1 else 0 }
    if (_tmp == null) {
      statement.bindNull(7)
    } else {
      statement.bindLong(7, _tmp.toLong())
    }
  }
}
