package it.eltavan.anoniplayer.data

import androidx.sqlite.SQLiteConnection

// Forwards the captured values and the connection to a single Database_Impl lambda body.
class `Database_Impl$$ExternalSyntheticLambda217`(
    val intArg: Int,
    val longArg: Long,
    val stringArg1: String,
    val stringArg2: String,
) : Function1<Any?, Any?> {
    /**
     * The arguments go in a different order from the fields: stringArg1 comes first and stringArg2
     * last.
     */
    override fun invoke(p1: Any?): Any? = Database_Impl.`$r8$lambda$TPYK8diYL7hlBl1lBod47IgF2sE`(stringArg1, intArg, longArg, stringArg2, p1 as SQLiteConnection)
}
