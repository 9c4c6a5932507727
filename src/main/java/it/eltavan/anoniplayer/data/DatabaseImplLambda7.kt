/*
 * Captures two ints and a classId and passes the ints to one static routine, with classId also
 * fixing the argument's type. Ids 0 to 4 reach Database_Impl and 5 reaches ArtistDao_Impl, each
 * taking an SQLiteConnection. Every other id calls catalogLoadingSkeletonContent with a
 * LazyListScope.
 */
package it.eltavan.anoniplayer.data

import androidx.compose.foundation.lazy.LazyListScope
import androidx.sqlite.SQLiteConnection
import it.eltavan.anoniplayer.data.dao.ArtistDao_Impl
import it.eltavan.anoniplayer.ui.components.themed.catalogLoadingSkeletonContent

// class it.eltavan.anoniplayer.data.DatabaseImplLambda7
class DatabaseImplLambda7(
    val first: Int,
    val second: Int,
    val classId: Int,
) : Function1<Any?, Any?> {
    /**
     * Passing a connection to an instance with id 6 or above, or a LazyListScope to one with id 0
     * to 5, makes the cast throw.
     */
    override fun invoke(p0: Any?): Any? = when (classId) {
        0 -> Database_Impl.`lambda_DELETE$lambda$3`(first, second, p0 as SQLiteConnection)
        1 -> Database_Impl.`lambda_DELETE$lambda$4`(first, second, p0 as SQLiteConnection)
        2 -> Database_Impl.`lambda_DELETE$lambda$5`(first, second, p0 as SQLiteConnection)
        3 -> Database_Impl.`lambda_DELETE$lambda$6`(first, second, p0 as SQLiteConnection)
        4 -> Database_Impl.`lambda_DELETE$lambda$7`(first, second, p0 as SQLiteConnection)
        5 -> ArtistDao_Impl.`lambda_DELETE$lambda$1`(first, second, p0 as SQLiteConnection)
        else -> catalogLoadingSkeletonContent(first, second, p0 as LazyListScope)
    }
}
