/*
 * Routes a format callback on an SQLite connection to one of two Database_Impl helpers, passing
 * along the stored database and format; invoke casts its argument to SQLiteConnection and returns
 * the helper's result.
 */
package it.eltavan.anoniplayer.data

import androidx.sqlite.SQLiteConnection

import it.eltavan.anoniplayer.data.models.Format

class Database_ImplLambda124 : Function1<Any?, Any?> {
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$0`: Database_Impl
    @JvmField val `f$1`: Format

    constructor(impl: Database_Impl, format: Format, classId: Int) {
        this.`$r8$classId` = classId
        this.`f$0` = impl
        this.`f$1` = format
    }

    override fun invoke(arg: Any?): Any? {
        val classId = `$r8$classId`
        val format = `f$1`
        val impl = `f$0`
        val connection = arg as SQLiteConnection
        // Id 0 runs the first helper, and every other value runs the second.
        return when (classId) {
            0 -> Database_Impl.`$r8$lambda$aYJdaN1lgddcA4yMJRqiv1j28Yk`(impl, format, connection)
            else -> Database_Impl.`$r8$lambda$igPA7iFlGD_SfPlEBT9_rh2KElQ`(impl, format, connection)
        }
    }
}
