/*
 * Deletes the `ArtistDiscography` rows whose `id` column equals the entity's id. createQuery gives
 * the statement text, and bind fills its single placeholder with that id as text.
 */
package it.eltavan.anoniplayer.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.anoniplayer.data.models.ArtistDiscography

@Suppress("UNCHECKED_CAST")
internal class ArtistDiscographyDeleteOrUpdateAdapter : EntityDeleteOrUpdateAdapter<ArtistDiscography>() {
  public override fun createQuery(): String = "DELETE FROM `ArtistDiscography` WHERE `id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: ArtistDiscography) {
    statement.bindText(1, entity.id)
  }
}
