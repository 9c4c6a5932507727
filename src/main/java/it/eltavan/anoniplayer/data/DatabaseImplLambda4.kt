package it.eltavan.anoniplayer.data

import androidx.sqlite.SQLiteConnection
import it.eltavan.anoniplayer.data.models.Blacklist

// One class for four connection lambdas that capture the database and a blacklist entry; classId selects which one runs.
class DatabaseImplLambda4(val database: Database_Impl, val blacklist: Blacklist, val classId: Int) : Function1<Any?, Any?> {

    /**
     * classId 0 to 2 select fixed targets and any other value runs the last branch. Each target
     * gets the captured database, the blacklist entry and the connection.
     */
    override fun invoke(argument: Any?): Any? {
        val connection = argument as SQLiteConnection
        return when (this.classId) {
            0 -> Database_Impl.`execSQLWeb$lambda$2`(this.database, this.blacklist, connection)
            1 -> Database_Impl.`execSQLWeb$lambda$2$lambda$1`(this.database, this.blacklist, connection)
            2 -> Database_Impl.`execSQLWeb$lambda$5`(this.database, this.blacklist, connection)
            else -> Database_Impl.`execSQLWeb$lambda$3$lambda$2`(this.database, this.blacklist, connection)
        }
    }
}
