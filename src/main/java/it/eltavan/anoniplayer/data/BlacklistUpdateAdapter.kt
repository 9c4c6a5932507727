/*
 * Rewrites a stored Blacklist row, found by its id, with all five column values of the passed
 * entity.
 */
package it.eltavan.anoniplayer.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.anoniplayer.data.models.Blacklist

class BlacklistUpdateAdapter() : EntityDeleteOrUpdateAdapter<Blacklist>() {
  public override fun createQuery(): String {
    return """
        |UPDATE `Blacklist` SET `id` = ?,`type` = ?,`name` = ?,`path` = ?,`enabled` = ? WHERE `id` = ?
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
    // Index 6 is the WHERE placeholder; it repeats the id from index 1, so the key stays the same.
    statement.bindLong(6, entity.id.toLong())
  }
}
