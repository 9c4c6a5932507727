package it.eltavan.anoniplayer.data

import androidx.sqlite.SQLiteConnection

// One class for three connection lambdas that capture three longs; classId selects which one runs.
class DatabaseImplLambda34(val first: Long, val second: Long, val third: Long, val classId: Int) : Function1<Any?, Any?> {

    override fun invoke(argument: Any?): Any? {
        // Any classId other than 0 or 1 runs the else branch. All three targets get the three
        // longs in constructor order.
        return when (this.classId) {
            0 -> Database_Impl.`execSQLWeb$lambda$1`(this.first, this.second, this.third, argument as SQLiteConnection)
            1 -> Database_Impl.`execSQLWeb$lambda$1$0`(this.first, this.second, this.third, argument as SQLiteConnection)
            else -> Database_Impl.`execSQLWeb$lambda$1$1`(this.first, this.second, this.third, argument as SQLiteConnection)
        }
    }
}
