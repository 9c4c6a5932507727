/*
 * Deletes the `Blacklist` rows whose `id` matches the entity's id. bind converts the id with
 * toLong so it binds as an SQLite integer in the single placeholder.
 */
package it.eltavan.anoniplayer.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.anoniplayer.data.models.Blacklist

@Suppress("UNCHECKED_CAST")
internal class BlacklistDeleteOrUpdateAdapter : EntityDeleteOrUpdateAdapter<Blacklist>() {
  public override fun createQuery(): String = "DELETE FROM `Blacklist` WHERE `id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: Blacklist) {
    statement.bindLong(1, entity.id.toLong())
  }
}
