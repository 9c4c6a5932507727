/*
 * Deletes the `SearchQuery` rows whose `id` equals the entity's id. bind converts that id with
 * toLong and binds it as an integer in the single placeholder.
 */
package it.eltavan.anoniplayer.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.anoniplayer.data.models.SearchQuery

@Suppress("UNCHECKED_CAST")
internal class SearchQueryDeleteOrUpdateAdapter : EntityDeleteOrUpdateAdapter<SearchQuery>() {
  public override fun createQuery(): String = "DELETE FROM `SearchQuery` WHERE `id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: SearchQuery) {
    statement.bindLong(1, entity.id.toLong())
  }
}
