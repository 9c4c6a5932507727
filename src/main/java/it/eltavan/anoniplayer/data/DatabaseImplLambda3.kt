/*
 * Passes one captured string and a SQLiteConnection to one of the Database_Impl
 * execSQLWeb$lambda$0 routines, picked by the classId fixed at construction. Each call gets the
 * same text, so one instance always runs the same routine with the same input. invoke returns
 * whatever that routine returns, untyped.
 */
package it.eltavan.anoniplayer.data

import androidx.sqlite.SQLiteConnection

// One class for many connection lambdas that capture a string; classId selects which one runs.
class DatabaseImplLambda3(val text: String, val classId: Int) : Function1<Any?, Any?> {

    /**
     * The argument is cast before the branch is chosen, so a non-connection argument throws even
     * if the id is valid.
     */
    override fun invoke(argument: Any?): Any? {
        val connection = argument as SQLiteConnection
        // An explicit id's routine suffix is one less than the id. For example, id 5 calls
        // $lambda$0$4, and id 0 calls the routine with no second suffix.
        return when (this.classId) {
            // This is the only branch whose routine name has no second number.
            0 -> Database_Impl.`execSQLWeb$lambda$0`(this.text, connection)
            1 -> Database_Impl.`execSQLWeb$lambda$0$0`(this.text, connection)
            2 -> Database_Impl.`execSQLWeb$lambda$0$1`(this.text, connection)
            3 -> Database_Impl.`execSQLWeb$lambda$0$2`(this.text, connection)
            4 -> Database_Impl.`execSQLWeb$lambda$0$3`(this.text, connection)
            5 -> Database_Impl.`execSQLWeb$lambda$0$4`(this.text, connection)
            6 -> Database_Impl.`execSQLWeb$lambda$0$5`(this.text, connection)
            7 -> Database_Impl.`execSQLWeb$lambda$0$6`(this.text, connection)
            8 -> Database_Impl.`execSQLWeb$lambda$0$7`(this.text, connection)
            9 -> Database_Impl.`execSQLWeb$lambda$0$8`(this.text, connection)
            10 -> Database_Impl.`execSQLWeb$lambda$0$9`(this.text, connection)
            11 -> Database_Impl.`execSQLWeb$lambda$0$10`(this.text, connection)
            12 -> Database_Impl.`execSQLWeb$lambda$0$11`(this.text, connection)
            13 -> Database_Impl.`execSQLWeb$lambda$0$12`(this.text, connection)
            14 -> Database_Impl.`execSQLWeb$lambda$0$13`(this.text, connection)
            15 -> Database_Impl.`execSQLWeb$lambda$0$14`(this.text, connection)
            16 -> Database_Impl.`execSQLWeb$lambda$0$15`(this.text, connection)
            17 -> Database_Impl.`execSQLWeb$lambda$0$16`(this.text, connection)
            18 -> Database_Impl.`execSQLWeb$lambda$0$17`(this.text, connection)
            19 -> Database_Impl.`execSQLWeb$lambda$0$18`(this.text, connection)
            20 -> Database_Impl.`execSQLWeb$lambda$0$19`(this.text, connection)
            21 -> Database_Impl.`execSQLWeb$lambda$0$20`(this.text, connection)
            22 -> Database_Impl.`execSQLWeb$lambda$0$21`(this.text, connection)
            23 -> Database_Impl.`execSQLWeb$lambda$0$22`(this.text, connection)
            24 -> Database_Impl.`execSQLWeb$lambda$0$23`(this.text, connection)
            25 -> Database_Impl.`execSQLWeb$lambda$0$24`(this.text, connection)
            26 -> Database_Impl.`execSQLWeb$lambda$0$25`(this.text, connection)
            27 -> Database_Impl.`execSQLWeb$lambda$0$26`(this.text, connection)
            // This is the last explicit id. Any other value, whether negative or above 28, falls
            // through to the else branch and its $lambda$0$29 routine, so a mistyped id still runs
            // a routine instead of failing.
            28 -> Database_Impl.`execSQLWeb$lambda$0$27`(this.text, connection)
            else -> Database_Impl.`execSQLWeb$lambda$0$29`(this.text, connection)
        }
    }
}
