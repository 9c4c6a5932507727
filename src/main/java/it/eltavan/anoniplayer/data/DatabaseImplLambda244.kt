/*
 * Wraps a Database_Impl and an ArtistDiscography in a Function1 that takes a connection and passes
 * all three to one of two Database_Impl functions. classId 0 picks the first function and any
 * other value picks the second.
 */
package it.eltavan.anoniplayer.data

import androidx.sqlite.SQLiteConnection

import it.eltavan.anoniplayer.data.models.ArtistDiscography

class DatabaseImplLambda244(
    private val impl: Database_Impl,
    private val discography: ArtistDiscography,
    private val classId: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val connection: SQLiteConnection = p1 as SQLiteConnection
        when (classId) {
            0 -> {
                return Database_Impl.`$r8$lambda$GzdzMVmmAHdJQM9ryuxhFOlAId0`(impl, discography, connection)
            }
            else -> {
                return Database_Impl.`$r8$lambda$AgjH2OISZxMD79WKZuyeev7q4qU`(impl, discography, connection)
            }
        }
    }
}
