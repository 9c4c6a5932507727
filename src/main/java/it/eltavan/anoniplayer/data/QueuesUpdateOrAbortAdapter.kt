/*
 * Rewrites a Queues row found by its id with all seven column values. bind fills placeholders 1 to
 * 7 for the SET list and 8 for the WHERE id. Booleans are stored as 1 or 0. The optional
 * isSelected flag keeps a third state, NULL, when it is unset.
 */
package it.eltavan.anoniplayer.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.anoniplayer.data.models.Queues

class QueuesUpdateOrAbortAdapter() : EntityDeleteOrUpdateAdapter<Queues>() {
  public override fun createQuery(): String {
    return """
        |UPDATE OR ABORT `Queues` SET `id` = ?,`title` = ?,`acceptSong` = ?,`acceptVideo` = ?,`acceptPodcast` = ?,`position` = ?,`isSelected` = ? WHERE `id` = ?
      """.trimMargin()
  }

  public override fun bind(statement: SQLiteStatement, entity: Queues) {
    statement.bindLong(1, entity.id.toLong())
    val _tmpTitle: String? = entity.title
    if (_tmpTitle == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpTitle)
    }
    // The three accept flags are non-null and always become 1 or 0.
    statement.bindLong(3, if (entity.acceptSong) 1L else 0L)
    statement.bindLong(4, if (entity.acceptVideo) 1L else 0L)
    statement.bindLong(5, if (entity.acceptPodcast) 1L else 0L)
    // A null position is stored as NULL rather than 0, so an unset position stays distinguishable
    // from position 0.
    val _tmpPosition: Long? = entity.position
    if (_tmpPosition == null) {
      statement.bindNull(6)
    } else {
      statement.bindLong(6, _tmpPosition)
    }
    // isSelected is nullable, so it is mapped in two steps: null stays null, true becomes 1 and
    // false becomes 0. The result is then bound as NULL or as that integer.
    var _tmp: Int?
    val _tmpIsSelected: Boolean? = entity.isSelected
    if (_tmpIsSelected == null) {
      _tmp = null
    } else {
      _tmp = if (_tmpIsSelected) 1 else 0
    }
    if (_tmp == null) {
      statement.bindNull(7)
    } else {
      statement.bindLong(7, _tmp.toLong())
    }
    // Index 8 is the WHERE placeholder and repeats the id bound at index 1.
    statement.bindLong(8, entity.id.toLong())
  }
}
