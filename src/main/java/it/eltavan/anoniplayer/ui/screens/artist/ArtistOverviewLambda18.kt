/*
 * Adapts a three-argument function into header item content for a lazy list. Twelve captured
 * values are set at construction and passed, unchanged and in declaration order, ahead of the
 * three call arguments. The caller must supply a LazyItemScope, a Composer and an Int, in that
 * order. Nothing is cached between calls, so every invoke reads the states' current values through
 * the helper.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.screens.userchannel.channelHeaderItem
import kotlinx.coroutines.CoroutineScope

// Shared lazy item content for the artist and channel headers, chosen by classId.
class ArtistOverviewLambda18(
    val isInitialPlaylist: Boolean,
    val browseId: String,
    val binder: PlayerService.Binder,
    val channelTitle: MutableState<*>,
    val channelThumbnailUrl: State<*>,
    val isEditingTitle: MutableState<*>,
    val headerItem: MutableState<*>,
    val progressIndicator: MutableState<*>,
    val addedToLibrary: Boolean,
    val context: Context,
    val coroutineScope: CoroutineScope,
    val confirmMirroredPlaylist: MutableState<*>,
    val classId: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Both helpers take the same parameter list in the same order, so reordering the constructor
     * fields or the call arguments would silently pass the wrong values where types happen to
     * match.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (classId) {
            // The casts run only at invoke time. A null or wrongly typed argument throws here
            // rather than when the object is built. Every classId other than 0, negative ones
            // included, goes to channelHeaderItem.
            0 ->
                artistHeaderItem(
                    isInitialPlaylist, browseId, binder, channelTitle, channelThumbnailUrl, isEditingTitle,
                    headerItem, progressIndicator, addedToLibrary, context, coroutineScope, confirmMirroredPlaylist,
                    p1 as LazyItemScope,
                    p2 as Composer,
                    p3 as Int
                )

            else ->
                channelHeaderItem(
                    isInitialPlaylist, browseId, binder, channelTitle, channelThumbnailUrl, isEditingTitle,
                    headerItem, progressIndicator, addedToLibrary, context, coroutineScope, confirmMirroredPlaylist,
                    p1 as LazyItemScope,
                    p2 as Composer,
                    p3 as Int
                )
        }
}
