/*
 * Deletes an ExternalApp row whose `packageName` column equals the entity's package name, so
 * packageName is the only field read.
 */
package it.eltavan.anoniplayer.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.anoniplayer.data.models.ExternalApp

class ExternalAppDeleteAdapter() : EntityDeleteOrUpdateAdapter<ExternalApp>() {
  public override fun createQuery(): String {
    return """
        |DELETE FROM `ExternalApp` WHERE `packageName` = ?
      """.trimMargin()
  }

  public override fun bind(statement: SQLiteStatement, entity: ExternalApp) {
    // A package name that matches no row leaves the table unchanged.
    statement.bindText(1, entity.packageName)
  }
}
