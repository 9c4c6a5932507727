/*
 * Captures a Database_Impl and a list, then runs one of seven static Database_Impl routines over
 * an SQLiteConnection, chosen by classId. Ids 0 to 5 have fixed targets, and every other id runs
 * `lambda_INSERT$lambda$34`.
 */
package it.eltavan.anoniplayer.data

import androidx.sqlite.SQLiteConnection

// class it.eltavan.anoniplayer.data.DatabaseImplLambda46
class DatabaseImplLambda46(
    val impl: Database_Impl,
    val list: List<*>,
    val classId: Int,
) : Function1<Any?, Any?> {
    /**
     * The list is typed List<*>, so nothing here checks its element type. The argument cast throws
     * unless the argument is an SQLiteConnection.
     */
    override fun invoke(p0: Any?): Any? = when (classId) {
        0 -> Database_Impl.`lambda_INSERT$lambda$4`(impl, list, p0 as SQLiteConnection)
        1 -> Database_Impl.`lambda_INSERT$lambda$11`(impl, list, p0 as SQLiteConnection)
        2 -> Database_Impl.`lambda_INSERT$lambda$17`(impl, list, p0 as SQLiteConnection)
        3 -> Database_Impl.`lambda_INSERT$lambda$23`(impl, list, p0 as SQLiteConnection)
        4 -> Database_Impl.`lambda_INSERT$lambda$25`(impl, list, p0 as SQLiteConnection)
        5 -> Database_Impl.`lambda_INSERT$lambda$26`(impl, list, p0 as SQLiteConnection)
        else -> Database_Impl.`lambda_INSERT$lambda$34`(impl, list, p0 as SQLiteConnection)
    }
}
