/*
 * Inserts or replaces a `user_keyword_affinity` row, replacing any row that conflicts on a unique
 * constraint. All five values are bound by position without null checks. userId and keyword are
 * text, weight is a double, and playCount widens to Long.
 */
package it.eltavan.anoniplayer.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.anoniplayer.data.models.UserKeywordAffinity

@Suppress("UNCHECKED_CAST")
internal class UserKeywordAffinityInsertAdapter : EntityInsertAdapter<UserKeywordAffinity>() {
  public override fun createQuery(): String = "INSERT OR REPLACE INTO `user_keyword_affinity` (`userId`,`keyword`,`weight`,`playCount`,`updatedAt`) VALUES (?,?,?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: UserKeywordAffinity) {
    statement.bindText(1, entity.userId)
    statement.bindText(2, entity.keyword)
    statement.bindDouble(3, entity.weight)
    statement.bindLong(4, entity.playCount.toLong())
    statement.bindLong(5, entity.updatedAt)
  }
}
