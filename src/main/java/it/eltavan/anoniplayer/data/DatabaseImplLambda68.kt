/*
 * Captures a Database_Impl and an ExternalApp. When invoked with an SQLiteConnection, it passes
 * all three to `lambda_INSERT$lambda$8` for classId 0, or to `lambda_INSERT$lambda$9` for any
 * other id.
 */
package it.eltavan.anoniplayer.data

import androidx.sqlite.SQLiteConnection
import it.eltavan.anoniplayer.data.models.ExternalApp

// class it.eltavan.anoniplayer.data.DatabaseImplLambda68
class DatabaseImplLambda68(
    val impl: Database_Impl,
    val app: ExternalApp,
    val classId: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = when (classId) {
        0 -> Database_Impl.`lambda_INSERT$lambda$8`(impl, app, p0 as SQLiteConnection)
        else -> Database_Impl.`lambda_INSERT$lambda$9`(impl, app, p0 as SQLiteConnection)
    }
}
