/*
 * Casts its argument to a SQLiteConnection and passes it, together with the captured classId,
 * state and Long value, to a single Database_Impl helper.
 */
package it.eltavan.anoniplayer.data

import androidx.sqlite.SQLiteConnection

class DatabaseIntLongTask(
    private val value: Long,
    private val classId: Int,
    private val state: Int
) : (Any?) -> Any? {

    /**
     * Unlike the other tasks, it does not branch on classId here; it forwards it.
     */
    override fun invoke(conn: Any?): Any? {
        return Database_Impl.`$r8$lambda$5T8SDkaf0FcN68Jv1SQ_5IoEBM4`(
            classId,
            state,
            value,
            conn as SQLiteConnection
        )
    }
}
