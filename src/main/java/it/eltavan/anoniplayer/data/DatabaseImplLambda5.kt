/*
 * Turns a bare classId into a one-argument function over an SQLite connection that calls one
 * static routine taking only the connection, with no other captured state. Ids 0 to 28 reach
 * Database_Impl, and every other id reaches AlbumDao_Impl.`lambda_DELETE$lambda$1`. invoke returns
 * whatever the routine returns.
 */
package it.eltavan.anoniplayer.data

import androidx.sqlite.SQLiteConnection
import it.eltavan.anoniplayer.data.dao.AlbumDao_Impl

// class it.eltavan.anoniplayer.data.DatabaseImplLambda5
class DatabaseImplLambda5(
    val classId: Int,
) : Function1<Any?, Any?> {
    /**
     * The target's numeric suffix does not follow the id one to one. Ids 0 and 1 reach $19 and
     * $20, id 2 jumps to $22 and id 3 to $24. From there each id maps to its value plus 21, so id
     * 10 runs `lambda_DELETE$lambda$31` and id 28 runs $49. A null or non-connection argument
     * makes the cast throw.
     */
    override fun invoke(p0: Any?): Any? = when (classId) {
        0 -> Database_Impl.`lambda_DELETE$lambda$19`(p0 as SQLiteConnection)
        1 -> Database_Impl.`lambda_DELETE$lambda$20`(p0 as SQLiteConnection)
        2 -> Database_Impl.`lambda_DELETE$lambda$22`(p0 as SQLiteConnection)
        3 -> Database_Impl.`lambda_DELETE$lambda$24`(p0 as SQLiteConnection)
        4 -> Database_Impl.`lambda_DELETE$lambda$25`(p0 as SQLiteConnection)
        5 -> Database_Impl.`lambda_DELETE$lambda$26`(p0 as SQLiteConnection)
        6 -> Database_Impl.`lambda_DELETE$lambda$27`(p0 as SQLiteConnection)
        7 -> Database_Impl.`lambda_DELETE$lambda$28`(p0 as SQLiteConnection)
        8 -> Database_Impl.`lambda_DELETE$lambda$29`(p0 as SQLiteConnection)
        9 -> Database_Impl.`lambda_DELETE$lambda$30`(p0 as SQLiteConnection)
        10 -> Database_Impl.`lambda_DELETE$lambda$31`(p0 as SQLiteConnection)
        11 -> Database_Impl.`lambda_DELETE$lambda$32`(p0 as SQLiteConnection)
        12 -> Database_Impl.`lambda_DELETE$lambda$33`(p0 as SQLiteConnection)
        13 -> Database_Impl.`lambda_DELETE$lambda$34`(p0 as SQLiteConnection)
        14 -> Database_Impl.`lambda_DELETE$lambda$35`(p0 as SQLiteConnection)
        15 -> Database_Impl.`lambda_DELETE$lambda$36`(p0 as SQLiteConnection)
        16 -> Database_Impl.`lambda_DELETE$lambda$37`(p0 as SQLiteConnection)
        17 -> Database_Impl.`lambda_DELETE$lambda$38`(p0 as SQLiteConnection)
        18 -> Database_Impl.`lambda_DELETE$lambda$39`(p0 as SQLiteConnection)
        19 -> Database_Impl.`lambda_DELETE$lambda$40`(p0 as SQLiteConnection)
        20 -> Database_Impl.`lambda_DELETE$lambda$41`(p0 as SQLiteConnection)
        21 -> Database_Impl.`lambda_DELETE$lambda$42`(p0 as SQLiteConnection)
        22 -> Database_Impl.`lambda_DELETE$lambda$43`(p0 as SQLiteConnection)
        23 -> Database_Impl.`lambda_DELETE$lambda$44`(p0 as SQLiteConnection)
        24 -> Database_Impl.`lambda_DELETE$lambda$45`(p0 as SQLiteConnection)
        25 -> Database_Impl.`lambda_DELETE$lambda$46`(p0 as SQLiteConnection)
        26 -> Database_Impl.`lambda_DELETE$lambda$47`(p0 as SQLiteConnection)
        27 -> Database_Impl.`lambda_DELETE$lambda$48`(p0 as SQLiteConnection)
        // Id 28 is the last explicit case; 29, -1 or any other id goes to the AlbumDao_Impl branch
        // below.
        28 -> Database_Impl.`lambda_DELETE$lambda$49`(p0 as SQLiteConnection)
        else -> AlbumDao_Impl.`lambda_DELETE$lambda$1`(p0 as SQLiteConnection)
    }
}
