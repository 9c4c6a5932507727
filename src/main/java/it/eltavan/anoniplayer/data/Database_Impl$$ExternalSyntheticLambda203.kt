package it.eltavan.anoniplayer.data

import androidx.sqlite.SQLiteConnection
import it.eltavan.anoniplayer.data.models.SearchQuery

// Forwards the captured database and search query to the lambda body selected by classId.
class `Database_Impl$$ExternalSyntheticLambda203`(
    val impl: Database_Impl,
    val query: SearchQuery,
    val classId: Int,
) : Function1<Any?, Any?> {
    /**
     * Only 0 selects the first body, and any other classId runs the else body. Both bodies need a
     * SQLiteConnection argument.
     */
    override fun invoke(p1: Any?): Any? = when (classId) {
        0 -> Database_Impl.`$r8$lambda$06_XcdgfpGo50VAEzVOmVi7c5Ng`(impl, query, p1 as SQLiteConnection)
        else -> Database_Impl.`$r8$lambda$iNRqoBY1J3C9SAD4a59G_sQkxoM`(impl, query, p1 as SQLiteConnection)
    }
}
