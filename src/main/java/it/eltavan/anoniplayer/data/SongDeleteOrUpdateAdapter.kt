/*
 * Deletes the `Song` rows whose `id` equals the entity's id. createQuery supplies the statement,
 * and bind places the id, as text, in its only placeholder.
 */
package it.eltavan.anoniplayer.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.anoniplayer.data.models.Song

@Suppress("UNCHECKED_CAST")
internal class SongDeleteOrUpdateAdapter : EntityDeleteOrUpdateAdapter<Song>() {
  public override fun createQuery(): String = "DELETE FROM `Song` WHERE `id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: Song) {
    statement.bindText(1, entity.id)
  }
}
