/*
 * Runs one of three functions that take the captured media item and state together with a Database
 * supplied as the call argument.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import it.eltavan.anoniplayer.data.Database

/** One class shared by several database lambdas; [classId] picks the body. */
class UnifiedPlayerLambda168(
    @JvmField val mediaItem: MediaItem,
    @JvmField val state: MutableState<*>,
    @JvmField val classId: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // The argument is cast to Database inside each branch, so a wrong argument type fails only
        // after the branch is chosen. Any classId other than 0 or 1 selects
        // playerMediaItemOtherQuery.
        return when (classId) {
            0 -> {
                val database = p1 as Database
                playerMediaItemQuery(mediaItem, state, database)
            }
            1 -> {
                val database = p1 as Database
                miniPlayerMediaItemQuery(mediaItem, state, database)
            }
            else -> {
                val database = p1 as Database
                playerMediaItemOtherQuery(mediaItem, state, database)
            }
        }
    }
}
