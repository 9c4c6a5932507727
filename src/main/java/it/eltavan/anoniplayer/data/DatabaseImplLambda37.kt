/*
 * Dispatches two captured longs, one int and a SQLiteConnection to one of six Database_Impl
 * execSQLWeb$lambda$4 routines, or to a SongDao_Impl routine for any other classId.
 */
package it.eltavan.anoniplayer.data

import androidx.sqlite.SQLiteConnection
import it.eltavan.anoniplayer.data.dao.SongDao_Impl

// One class for several connection lambdas that capture two longs and an int; classId selects which one runs.
class DatabaseImplLambda37(val number: Int, val classId: Int, val first: Long, val second: Long) : Function1<Any?, Any?> {

    /**
     * The routines take first, second, number in that order, which differs from the constructor's
     * order. The cast sits inside each branch.
     */
    override fun invoke(argument: Any?): Any? {
        return when (this.classId) {
            0 -> Database_Impl.`execSQLWeb$lambda$4`(this.first, this.second, this.number, argument as SQLiteConnection)
            1 -> Database_Impl.`execSQLWeb$lambda$4$0`(this.first, this.second, this.number, argument as SQLiteConnection)
            2 -> Database_Impl.`execSQLWeb$lambda$4$1`(this.first, this.second, this.number, argument as SQLiteConnection)
            3 -> Database_Impl.`execSQLWeb$lambda$4$2`(this.first, this.second, this.number, argument as SQLiteConnection)
            4 -> Database_Impl.`execSQLWeb$lambda$4$3`(this.first, this.second, this.number, argument as SQLiteConnection)
            // Ids from 6 upward and negative ids reach the SongDao_Impl routine.
            5 -> Database_Impl.`execSQLWeb$lambda$4$4`(this.first, this.second, this.number, argument as SQLiteConnection)
            else -> SongDao_Impl.`execSQLWeb$lambda$11`(this.first, this.second, this.number, argument as SQLiteConnection)
        }
    }
}
