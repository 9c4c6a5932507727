/*
 * Deletes an Artist row by matching its `id` column; only the id of the passed entity is read, and
 * its other fields play no part.
 */
package it.eltavan.anoniplayer.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.anoniplayer.data.models.Artist

class ArtistDeleteAdapter() : EntityDeleteOrUpdateAdapter<Artist>() {
  public override fun createQuery(): String {
    return """
        |DELETE FROM `Artist` WHERE `id` = ?
      """.trimMargin()
  }

  /**
   * Binds the single WHERE placeholder; an id that matches no row deletes nothing.
   */
  public override fun bind(statement: SQLiteStatement, entity: Artist) {
    statement.bindText(1, entity.id)
  }
}
