/*
 * Inserts an ExternalApp with INSERT OR REPLACE, so a row that conflicts on a unique constraint is
 * removed and the new one takes its place. packageName and activityName are bound without null
 * checks. appName may be NULL, and isSystemApp becomes 1 or 0.
 */
package it.eltavan.anoniplayer.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.anoniplayer.data.models.ExternalApp

@Suppress("UNCHECKED_CAST")
internal class ExternalAppInsertAdapter : EntityInsertAdapter<ExternalApp>() {
  public override fun createQuery(): String = "INSERT OR REPLACE INTO `ExternalApp` (`packageName`,`activityName`,`appName`,`isSystemApp`) VALUES (?,?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: ExternalApp) {
    statement.bindText(1, entity.packageName)
    statement.bindText(2, entity.activityName)
    val _tmpAppName: String? = entity.appName
    if (_tmpAppName == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpAppName)
    }
    statement.bindLong(4, if (entity.isSystemApp) 1L else 0L)
  }
}
