/*
 * Inserts a new Blacklist row, letting an id of 0 stand for "no id yet".
 */
package it.eltavan.anoniplayer.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.anoniplayer.data.models.Blacklist

class BlacklistInsertAdapter() : EntityInsertAdapter<Blacklist>() {
  public override fun createQuery(): String {
    return """
        |INSERT INTO `Blacklist` (`id`,`type`,`name`,`path`,`enabled`) VALUES (nullif(?, 0),?,?,?,?)
      """.trimMargin()
  }

  public override fun bind(statement: SQLiteStatement, entity: Blacklist) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindText(2, entity.type)
    val _tmpName: String? = entity.name
    if (_tmpName == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpName)
    }
    statement.bindText(4, entity.path)
    // enabled is widened to Long for binding, so 1 is stored as 1.
    statement.bindLong(5, entity.enabled.toLong())
  }
}
