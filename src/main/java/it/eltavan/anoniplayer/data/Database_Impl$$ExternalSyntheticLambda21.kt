/*
 * Holds one Database_Impl instance and one Artist, both fixed at construction. On each invoke it
 * passes them, with the argument cast to SQLiteConnection, to one of four Database_Impl bodies
 * chosen by classId.
 */
package it.eltavan.anoniplayer.data

import androidx.sqlite.SQLiteConnection
import it.eltavan.anoniplayer.data.models.Artist

// Forwards the captured database and artist to the lambda body selected by classId.
class `Database_Impl$$ExternalSyntheticLambda21`(
    val impl: Database_Impl,
    val artist: Artist,
    val classId: Int,
) : Function1<Any?, Any?> {
    /**
     * Ids 0, 1 and 2 each pick their own body. Any other id, such as 3 or -1, takes the else
     * branch.
     */
    override fun invoke(p1: Any?): Any? = when (classId) {
        0 -> Database_Impl.`$r8$lambda$N_BlOwFj4kDpWb_xEqjs31kvtxE`(impl, artist, p1 as SQLiteConnection)
        1 -> Database_Impl.`$r8$lambda$79GLK3VyaPLC1bSjW1OGQUkVAA0`(impl, artist, p1 as SQLiteConnection)
        2 -> Database_Impl.`$r8$lambda$x0s_2XFhD5P5beVqVqywTAxCD_c`(impl, artist, p1 as SQLiteConnection)
        else -> Database_Impl.`$r8$lambda$4s6OB2bbK9ZPm0isDLYGJ4PQhoo`(impl, artist, p1 as SQLiteConnection)
    }
}
