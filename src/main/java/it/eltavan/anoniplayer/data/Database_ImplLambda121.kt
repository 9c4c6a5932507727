/*
 * Routes a playlist callback on an SQLite connection to one of three Database_Impl helpers chosen
 * by classId, passing along the stored database and playlist; invoke casts its argument to
 * SQLiteConnection and returns the helper's result unchanged.
 */
package it.eltavan.anoniplayer.data

import androidx.sqlite.SQLiteConnection

import it.eltavan.anoniplayer.data.models.Playlist

class Database_ImplLambda121 : Function1<Any?, Any?> {
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$0`: Database_Impl
    @JvmField val `f$1`: Playlist

    constructor(impl: Database_Impl, playlist: Playlist, classId: Int) {
        this.`$r8$classId` = classId
        this.`f$0` = impl
        this.`f$1` = playlist
    }

    override fun invoke(arg: Any?): Any? {
        val classId = `$r8$classId`
        val playlist = `f$1`
        val impl = `f$0`
        val connection = arg as SQLiteConnection
        return when (classId) {
            0 -> Database_Impl.`$r8$lambda$FAcP3xyFDaWdG8ZKsP3OQ4InNPI`(impl, playlist, connection)
            // Ids 0 and 1 pick their own helpers; any other value, not just 2, runs the last one.
            1 -> Database_Impl.`$r8$lambda$iP9OfTyVnpdp6QA45bB6PZInMHg`(impl, playlist, connection)
            else -> Database_Impl.`$r8$lambda$NeVUF_5LUzsSK27_X_8hFfA7_XE`(impl, playlist, connection)
        }
    }
}
