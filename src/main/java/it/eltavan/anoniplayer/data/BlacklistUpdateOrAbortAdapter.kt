/*
 * Rewrites a Blacklist row by id, using the same columns and bind order as the plain update.
 */
package it.eltavan.anoniplayer.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.anoniplayer.data.models.Blacklist

class BlacklistUpdateOrAbortAdapter() : EntityDeleteOrUpdateAdapter<Blacklist>() {
  public override fun createQuery(): String {
    return """
        |UPDATE OR ABORT `Blacklist` SET `id` = ?,`type` = ?,`name` = ?,`path` = ?,`enabled` = ? WHERE `id` = ?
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
    statement.bindLong(5, entity.enabled.toLong())
    // The WHERE id at index 6 must equal index 1; otherwise the row with that id would be
    // rewritten to a different key.
    statement.bindLong(6, entity.id.toLong())
  }
}
