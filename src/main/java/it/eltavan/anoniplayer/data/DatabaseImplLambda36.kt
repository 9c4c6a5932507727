/*
 * Runs one of the Database_Impl execSQLWeb$lambda$3 routines on a SQLiteConnection, picked by the
 * classId given at construction. Nothing else is captured, so each routine sees only the
 * connection. invoke returns that routine's result, untyped.
 */
package it.eltavan.anoniplayer.data

import androidx.sqlite.SQLiteConnection

// One class for many connection lambdas without captured values; classId selects which one runs.
class DatabaseImplLambda36(val classId: Int) : Function1<Any?, Any?> {

    /**
     * The argument is cast once, before the id is checked, so a non-connection argument throws on
     * every id.
     */
    override fun invoke(argument: Any?): Any? {
        val connection = argument as SQLiteConnection
        // For explicit ids the routine suffix is one less than the id. For example, id 10 calls
        // $lambda$3$9, and id 0 calls the routine with no second number.
        return when (this.classId) {
            0 -> Database_Impl.`execSQLWeb$lambda$3`(connection)
            1 -> Database_Impl.`execSQLWeb$lambda$3$0`(connection)
            2 -> Database_Impl.`execSQLWeb$lambda$3$1`(connection)
            3 -> Database_Impl.`execSQLWeb$lambda$3$2`(connection)
            4 -> Database_Impl.`execSQLWeb$lambda$3$3`(connection)
            5 -> Database_Impl.`execSQLWeb$lambda$3$4`(connection)
            6 -> Database_Impl.`execSQLWeb$lambda$3$5`(connection)
            7 -> Database_Impl.`execSQLWeb$lambda$3$6`(connection)
            8 -> Database_Impl.`execSQLWeb$lambda$3$7`(connection)
            9 -> Database_Impl.`execSQLWeb$lambda$3$8`(connection)
            10 -> Database_Impl.`execSQLWeb$lambda$3$9`(connection)
            11 -> Database_Impl.`execSQLWeb$lambda$3$10`(connection)
            12 -> Database_Impl.`execSQLWeb$lambda$3$11`(connection)
            13 -> Database_Impl.`execSQLWeb$lambda$3$12`(connection)
            14 -> Database_Impl.`execSQLWeb$lambda$3$13`(connection)
            15 -> Database_Impl.`execSQLWeb$lambda$3$14`(connection)
            16 -> Database_Impl.`execSQLWeb$lambda$3$15`(connection)
            17 -> Database_Impl.`execSQLWeb$lambda$3$16`(connection)
            18 -> Database_Impl.`execSQLWeb$lambda$3$17`(connection)
            19 -> Database_Impl.`execSQLWeb$lambda$3$18`(connection)
            20 -> Database_Impl.`execSQLWeb$lambda$3$19`(connection)
            21 -> Database_Impl.`execSQLWeb$lambda$3$20`(connection)
            22 -> Database_Impl.`execSQLWeb$lambda$3$21`(connection)
            23 -> Database_Impl.`execSQLWeb$lambda$3$22`(connection)
            24 -> Database_Impl.`execSQLWeb$lambda$3$23`(connection)
            25 -> Database_Impl.`execSQLWeb$lambda$3$24`(connection)
            26 -> Database_Impl.`execSQLWeb$lambda$3$25`(connection)
            27 -> Database_Impl.`execSQLWeb$lambda$3$26`(connection)
            // Any id not listed, including 29, negative values and anything larger, reaches the
            // else branch and $lambda$3$28, so no id fails to dispatch.
            28 -> Database_Impl.`execSQLWeb$lambda$3$27`(connection)
            else -> Database_Impl.`execSQLWeb$lambda$3$28`(connection)
        }
    }
}
