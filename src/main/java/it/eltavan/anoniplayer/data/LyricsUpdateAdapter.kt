/*
 * Writes an edited Lyrics row back through Room: songId is bound as the first SET value and again
 * as the fifth placeholder for the WHERE clause.
 */
package it.eltavan.anoniplayer.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import it.eltavan.anoniplayer.data.models.Lyrics

internal class LyricsUpdateAdapter : EntityDeleteOrUpdateAdapter<Lyrics>() {
  protected override fun createQuery(): String =
      "UPDATE `Lyrics` SET `songId` = ?,`fixed` = ?,`synced` = ?,`lrcSynced` = ? WHERE `songId` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: Lyrics) {
    statement.bindText(1, entity.songId)
    // Each of the three text columns binds NULL when its field is null, which clears any text
    // stored before.
    val _tmpFixed: String? = entity.fixed
    if (_tmpFixed == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpFixed)
    }
    val _tmpSynced: String? = entity.synced
    if (_tmpSynced == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpSynced)
    }
    val _tmpLrcSynced: String? = entity.lrcSynced
    if (_tmpLrcSynced == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpLrcSynced)
    }
    statement.bindText(5, entity.songId)
  }
}
