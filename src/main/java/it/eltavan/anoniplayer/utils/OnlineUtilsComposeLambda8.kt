/*
 * Holds two untyped values. When invoked with no arguments, it casts them to the types one of five
 * functions needs and returns that function's result.
 */
package it.eltavan.anoniplayer.utils

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.enums.PlaylistSongSortBy
import it.eltavan.anoniplayer.ui.components.GlobalSheetState

// Delegates to one of several lambdas based on `kind`.
class OnlineUtilsComposeLambda8(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int
) : () -> Any? {
    /**
     * The meaning of first and second changes with kind. For kind 0, second is the state and first
     * the sheet state, passed in reverse of the stored order. Kinds 1 to 4 pass them in stored
     * order, and any kind above 3 treats second as a callback.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> onlineUtilsContent8_0(second as MutableState<*>, first as GlobalSheetState)
            1 -> lazyScrollContent(first as ScrollState, second as MutableState<*>)
            2 -> playlistSongsSortContent(first as PlaylistSongsSort, second as PlaylistSongSortBy)
            3 -> ringtoneContent(first as Context, second as ManagedActivityResultLauncher<*, *>)
            else -> serviceContent(first as Context, second as () -> Unit)
        }
}
