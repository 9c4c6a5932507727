/*
 * Runs one of two Database_Impl helpers against an SQLite connection with a stored nullable Long
 * and String, picked by classId, and returns the helper's Int result boxed as Any?.
 */
package it.eltavan.anoniplayer.data

import androidx.sqlite.SQLiteConnection

class Database_ImplLambda126 : Function1<Any?, Any?> {
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$1`: Long?
    @JvmField val `f$2`: String?

    constructor(longValue: Long?, text: String?, classId: Int) {
        this.`$r8$classId` = classId
        this.`f$1` = longValue
        this.`f$2` = text
    }

    override fun invoke(arg: Any?): Any? {
        val classId = `$r8$classId`
        val text = `f$2`
        val longValue = `f$1`
        val connection = arg as SQLiteConnection
        // Both helpers must return Int; id 0 runs the first and any other id runs the second.
        val result: Int = when (classId) {
            0 -> Database_Impl.`$r8$lambda$zkRnGdxK3vuYmqFUaxCqv9qQgBs`(longValue, text, connection)
            else -> Database_Impl.`$r8$lambda$R4oflJBQLWVXXLlmBkv7UtbHhIw`(longValue, text, connection)
        }
        return result
    }
}
