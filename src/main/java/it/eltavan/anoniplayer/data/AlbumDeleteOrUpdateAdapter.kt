/*
 * Deletes the `Album` rows whose `id` equals the entity's id. createQuery supplies the statement,
 * and bind puts that id, as text, into its only placeholder.
 */
package it.eltavan.anoniplayer.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.anoniplayer.data.models.Album

@Suppress("UNCHECKED_CAST")
internal class AlbumDeleteOrUpdateAdapter : EntityDeleteOrUpdateAdapter<Album>() {
  public override fun createQuery(): String = "DELETE FROM `Album` WHERE `id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: Album) {
    statement.bindText(1, entity.id)
  }
}
