/*
 * Wraps one captured string as a one-argument function over an SQLite connection, and classId
 * picks which static routine runs. Each instance keeps the string and the id for its whole life.
 * invoke passes the string and the connection to the chosen routine, which lives in Database_Impl
 * or in the album, app settings, appearance preset or artist DAO implementation, and returns that
 * routine's result unchanged.
 */
package it.eltavan.anoniplayer.data

import androidx.sqlite.SQLiteConnection
import it.eltavan.anoniplayer.data.dao.AlbumDao_Impl
import it.eltavan.anoniplayer.data.dao.AppSettingsDao_Impl
import it.eltavan.anoniplayer.data.dao.AppearancePresetDao_Impl
import it.eltavan.anoniplayer.data.dao.ArtistDao_Impl

// class it.eltavan.anoniplayer.data.DatabaseImplLambda43
class DatabaseImplLambda43(
    val value: String,
    val classId: Int,
) : Function1<Any?, Any?> {
    /**
     * The argument must be an SQLiteConnection; a null or any other object makes the cast throw
     * before a routine runs. Ids 0 to 28 each select one fixed target. Every other id, whether
     * negative or 29 and above, falls to the final branch, so an id of -1 or 100 runs
     * ArtistDao_Impl.`lambda_DELETE$lambda$10` instead of failing.
     */
    override fun invoke(p0: Any?): Any? = when (classId) {
        // Ids 0 to 15 go to Database_Impl, 16 to 20 to AlbumDao_Impl, 21 and 22 to
        // AppSettingsDao_Impl, 23 to 25 to AppearancePresetDao_Impl and 26 onward to
        // ArtistDao_Impl. A new target needs its own explicit id, because any id past 28 is
        // already caught by the else branch.
        0 -> Database_Impl.`lambda_DELETE$lambda$3$lambda$1$lambda$0`(value, p0 as SQLiteConnection)
        1 -> Database_Impl.`lambda_DELETE$lambda$6$lambda$4$lambda$0`(value, p0 as SQLiteConnection)
        2 -> Database_Impl.`lambda_DELETE$lambda$7$lambda$5$lambda$0`(value, p0 as SQLiteConnection)
        3 -> Database_Impl.`lambda_DELETE$lambda$7$lambda$5$lambda$2`(value, p0 as SQLiteConnection)
        4 -> Database_Impl.`lambda_DELETE$lambda$12$lambda$10$lambda$0`(value, p0 as SQLiteConnection)
        5 -> Database_Impl.`lambda_DELETE$lambda$14$lambda$12$lambda$0`(value, p0 as SQLiteConnection)
        6 -> Database_Impl.`lambda_DELETE$lambda$14$lambda$12$lambda$2`(value, p0 as SQLiteConnection)
        7 -> Database_Impl.`lambda_DELETE$lambda$15$lambda$13$lambda$0`(value, p0 as SQLiteConnection)
        8 -> Database_Impl.`lambda_DELETE$lambda$17$lambda$15$lambda$0`(value, p0 as SQLiteConnection)
        9 -> Database_Impl.`lambda_DELETE$lambda$18$lambda$16$lambda$0`(value, p0 as SQLiteConnection)
        10 -> Database_Impl.`lambda_DELETE$lambda$20$lambda$18$lambda$0`(value, p0 as SQLiteConnection)
        11 -> Database_Impl.`lambda_DELETE$lambda$21$lambda$19$lambda$0`(value, p0 as SQLiteConnection)
        12 -> Database_Impl.`lambda_DELETE$lambda$22$lambda$20$lambda$0`(value, p0 as SQLiteConnection)
        13 -> Database_Impl.`lambda_DELETE$lambda$32$lambda$30$lambda$0`(value, p0 as SQLiteConnection)
        14 -> Database_Impl.`lambda_DELETE$lambda$33$lambda$31$lambda$0`(value, p0 as SQLiteConnection)
        15 -> Database_Impl.`lambda_DELETE$lambda$34$lambda$32$lambda$0`(value, p0 as SQLiteConnection)
        16 -> AlbumDao_Impl.`lambda_DELETE$lambda$3`(value, p0 as SQLiteConnection)
        17 -> AlbumDao_Impl.`lambda_DELETE$lambda$6`(value, p0 as SQLiteConnection)
        18 -> AlbumDao_Impl.`lambda_DELETE$lambda$8`(value, p0 as SQLiteConnection)
        19 -> AlbumDao_Impl.`lambda_DELETE$lambda$11`(value, p0 as SQLiteConnection)
        20 -> AlbumDao_Impl.`lambda_DELETE$lambda$12`(value, p0 as SQLiteConnection)
        21 -> AppSettingsDao_Impl.`lambda_DELETE$lambda$3`(value, p0 as SQLiteConnection)
        22 -> AppSettingsDao_Impl.`lambda_DELETE$lambda$4`(value, p0 as SQLiteConnection)
        23 -> AppearancePresetDao_Impl.`lambda_DELETE$lambda$0`(value, p0 as SQLiteConnection)
        24 -> AppearancePresetDao_Impl.`lambda_DELETE$lambda$1`(value, p0 as SQLiteConnection)
        25 -> AppearancePresetDao_Impl.`lambda_DELETE$lambda$3`(value, p0 as SQLiteConnection)
        26 -> ArtistDao_Impl.`lambda_DELETE$lambda$3`(value, p0 as SQLiteConnection)
        27 -> ArtistDao_Impl.`lambda_DELETE$lambda$7`(value, p0 as SQLiteConnection)
        28 -> ArtistDao_Impl.`lambda_DELETE$lambda$9`(value, p0 as SQLiteConnection)
        else -> ArtistDao_Impl.`lambda_DELETE$lambda$10`(value, p0 as SQLiteConnection)
    }
}
