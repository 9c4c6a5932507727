/*
 * Packs an int, a long and one object into a one-argument function, and classId decides both how
 * objectValue is cast and what invoke expects as its argument. Id 0 runs a Database_Impl routine
 * with a String over an SQLiteConnection. Every other id passes a MediaItem and a Database to a
 * utility routine.
 */
package it.eltavan.anoniplayer.data

import androidx.media3.common.MediaItem
import androidx.sqlite.SQLiteConnection
import it.eltavan.anoniplayer.utils.`lambda_analytics$lambda56`
import it.eltavan.anoniplayer.utils.`lambda_mediaItemSlice$lambda55`

// class it.eltavan.anoniplayer.data.DatabaseImplLambda446
class DatabaseImplLambda446 private constructor(
    val classId: Int,
    val intValue: Int,
    val longValue: Long,
    val objectValue: Any,
) : Function1<Any?, Any?> {
    /**
     * Reorders its arguments for the private constructor. For (item, 5000L, 2, 1), intValue
     * becomes 2 and longValue 5000, and invoke calls `lambda_analytics$lambda56`(item, 5000, 2,
     * database). classId must not be 0 here, since that branch casts objectValue to String.
     */
    constructor(item: MediaItem, eventTime: Long, type: Int, classId: Int) : this(
        classId,
        type,
        eventTime,
        item,
    )

    /**
     * Always sets classId to 0, so the String stored in objectValue matches the cast in the first
     * branch of invoke.
     */
    constructor(recurringSendViewId: Long, viewId: Int, container: String) : this(
        0,
        viewId,
        recurringSendViewId,
        container,
    )

    override fun invoke(p0: Any?): Any? = when (classId) {
        0 -> Database_Impl.`lambda_UPDATE$lambda$4`(objectValue as String, longValue, intValue, p0 as SQLiteConnection)
        1 -> `lambda_analytics$lambda56`(objectValue as MediaItem, longValue, intValue, p0 as Database)
        else -> `lambda_mediaItemSlice$lambda55`(objectValue as MediaItem, longValue, intValue, p0 as Database)
    }
}
