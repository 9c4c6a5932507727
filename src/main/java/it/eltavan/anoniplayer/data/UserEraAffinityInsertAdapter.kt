/*
 * Inserts or replaces a `user_era_affinity` row, so a row conflicting on a unique constraint gives
 * way to the new one. All five values are non-null and bound by position. decade and playCount
 * widen to Long, and weight is bound as a double.
 */
package it.eltavan.anoniplayer.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.anoniplayer.data.models.UserEraAffinity

@Suppress("UNCHECKED_CAST")
internal class UserEraAffinityInsertAdapter : EntityInsertAdapter<UserEraAffinity>() {
  public override fun createQuery(): String = "INSERT OR REPLACE INTO `user_era_affinity` (`userId`,`decade`,`weight`,`playCount`,`updatedAt`) VALUES (?,?,?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: UserEraAffinity) {
    statement.bindText(1, entity.userId)
    statement.bindLong(2, entity.decade.toLong())
    statement.bindDouble(3, entity.weight)
    statement.bindLong(4, entity.playCount.toLong())
    statement.bindLong(5, entity.updatedAt)
  }
}
