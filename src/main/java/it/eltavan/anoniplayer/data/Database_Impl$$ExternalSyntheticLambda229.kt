/*
 * Carries a long and two strings to four bodies: one in Database_Impl, two in
 * RecommendationDao_Impl and one top-level function in the utils package.
 */
package it.eltavan.anoniplayer.data

import androidx.sqlite.SQLiteConnection
import it.eltavan.anoniplayer.data.dao.RecommendationDao_Impl
import it.eltavan.anoniplayer.utils.`$r8$lambda$nXXvOsRh40KmUWKGLggPEU9DRpg`

// Forwards the captured values to the lambda body selected by classId; the three-argument constructor selects 3.
class `Database_Impl$$ExternalSyntheticLambda229`(
    val classId: Int,
    val longArg: Long,
    val stringArg1: String,
    val stringArg2: String,
) : Function1<Any?, Any?> {
    /**
     * No explicit branch matches id 3, so instances built with this constructor always reach the
     * else body.
     */
    constructor(
        longArg: Long,
        stringArg1: String,
        stringArg2: String,
    ) : this(
        classId = 3,
        longArg = longArg,
        stringArg1 = stringArg1,
        stringArg2 = stringArg2,
    )
    /**
     * Each call passes stringArg1, longArg, stringArg2 in that order, which differs from the
     * constructor's order.
     */
    override fun invoke(p1: Any?): Any? = when (classId) {
        0 -> Database_Impl.`$r8$lambda$9wAt__dJ89ekqqbdMVNAiG_nYkQ`(stringArg1, longArg, stringArg2, p1 as SQLiteConnection)
        1 -> RecommendationDao_Impl.`$r8$lambda$hOD0JhjBlv4o8kr86w6QKU3uOsk`(stringArg1, longArg, stringArg2, p1 as SQLiteConnection)
        // Only the else body takes a Database. The other three cast to SQLiteConnection.
        2 -> RecommendationDao_Impl.`$r8$lambda$_liVLfSmdOF0HLYdIFgYAqZbqF0`(stringArg1, longArg, stringArg2, p1 as SQLiteConnection)
        else -> `$r8$lambda$nXXvOsRh40KmUWKGLggPEU9DRpg`(stringArg1, longArg, stringArg2, p1 as Database)
    }
}
