/*
 * Wraps one of eleven no-argument actions in a single class, and its integer tag decides which
 * action runs when invoke is called. Up to three captured values and a boolean sit in generic
 * slots and are cast back on invocation. Each constructor must therefore put values in the slots
 * that its tag's branch reads. Tag 1 updates a PullRefreshState in place from captured float
 * references, and every other tag forwards to a named action function.
 */
package it.eltavan.anoniplayer.ui.screens.home

import android.content.Context

import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.navigation.NavController

import it.eltavan.anoniplayer.data.models.PlaylistPreview
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.lyricshelper.models.LRCLyricLine
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.services.playback.common.PlayerState
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.components.multiFloatingActionsButtonClick
import it.eltavan.anoniplayer.ui.components.themed.mediaItemGridMenuAction
import it.eltavan.anoniplayer.ui.screens.artist.artistOverviewItemsAction
import it.eltavan.anoniplayer.ui.screens.history.historyListItemClick
import it.eltavan.anoniplayer.ui.screens.localplaylist.localPlaylistSongsAction
import it.eltavan.anoniplayer.ui.screens.player.common.lyricsLineClick
import it.eltavan.anoniplayer.ui.screens.player.common.queueSettingsAction
import it.eltavan.anoniplayer.ui.screens.player.unified.components.controls.unifiedControlsEssentialAction
import it.eltavan.anoniplayer.ui.screens.playlist.playlistSongListAction

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

class HomeScreenLambda3 private constructor(private val classId: Int, private val field0: Any?, private val flag: Boolean, private val field2: Any?, private val field3: Any?) : Function0<Any?> {

    /**
     * Fixes tag 8 with scope in field0, function in field2 and manager in field3, the slots the
     * tag 8 branch casts back.
     */
    constructor(scope: CoroutineScope, function: Function1<*, *>, flag: Boolean, manager: AppSettingsManager) : this(8, scope, flag, function, manager)

    /**
     * The two generic constructors differ only in where flag appears in the parameter list. Both
     * leave the tag and the slot placement to the caller.
     */
    constructor(field0: Any?, flag: Boolean, field2: Any?, field3: Any?, classId: Int) : this(classId, field0, flag, field2, field3)

    /**
     * Fixes tag 5 with the controller in field0, the sheet state in field2 and the item in field3,
     * the order the tag 5 branch reads.
     */
    constructor(state: GlobalSheetState, controller: NavController, item: MediaItem, flag: Boolean) : this(5, controller, flag, state, item)

    /**
     * Fixes tag 10 with the first state in field0, context in field2 and the second state in
     * field3. The final branch reads them as MutableState, Context and MutableState.
     */
    constructor(flag: Boolean, context: Context, state: MutableState<*>, state1: MutableState<*>) : this(10, state, flag, context, state1)

    constructor(flag: Boolean, field0: Any?, field2: Any?, field3: Any?, classId: Int) : this(classId, field0, flag, field2, field3)

    override fun invoke(): Any? {
        // The locals rename the slots: o is field3, o1 is field0, o2 is field2 and z is the flag.
        val o = field3
        val o1 = field0
        val o2 = field2
        val z = flag
        return when (classId) {
            0 -> navigateFromHome(o1 as NavController, z, o2 as Context, o as MutableIntState)
            1 -> {
                val pullRefreshState = o1 as PullRefreshState
                val distance = o2 as Ref.FloatRef
                val threshold = o as Ref.FloatRef
                val isRefreshing = pullRefreshState._refreshing
                // The pulled distance is reset and the indicator animated only when the refreshing
                // state changes. It moves to the refreshing offset when refreshing turns on and to
                // 0 when it turns off, so repeated calls with the same flag do not restart the
                // animation.
                if (isRefreshing != z) {
                    pullRefreshState._refreshing = z
                    pullRefreshState.distancePulled = 0.0f
                    pullRefreshState.animateIndicatorTo(if (z) pullRefreshState._refreshingOffset else 0.0f)
                }
                // _threshold is overwritten on every call with the value in the reference cast
                // from field2, whatever its local name.
                pullRefreshState._threshold = distance.element
                val f = threshold.element
                // An unchanged offset returns early with no animation. For example, a stored 56f
                // and a passed 56f leave the indicator alone.
                if (pullRefreshState._refreshingOffset == f) {
                    return Unit
                }
                pullRefreshState._refreshingOffset = f
                // The new offset is stored either way but animated to only while refreshing.
                // Otherwise it takes effect on the next switch into refreshing.
                if (!pullRefreshState._refreshing) {
                    return Unit
                }
                pullRefreshState.animateIndicatorTo(f)
                Unit
            }

            2 -> multiFloatingActionsButtonClick(z, o1 as () -> Unit, o2 as () -> Unit, o as MutableState<*>)
            3 -> mediaItemGridMenuAction(z, o1 as MediaItem, o2 as MutableState<*>, o as MutableState<*>)
            4 -> artistOverviewItemsAction(z, o1 as List<*>, o2 as Context, o as MutableState<*>)
            5 -> historyListItemClick(o2 as GlobalSheetState, o1 as NavController, o as MediaItem, z)
            6 -> localPlaylistSongsAction(z, o1 as PlaylistPreview, o2 as Context, o as MutableState<*>)
            7 -> lyricsLineClick(z, o1 as PlayerService.Binder, o2 as LRCLyricLine, o as Function0<*>)
            8 -> queueSettingsAction(o1 as CoroutineScope, o2 as Function1<*, *>, z, o as AppSettingsManager)
            // o2 is cast to Long here, so field2 must hold a boxed Long and not an Int.
            9 -> unifiedControlsEssentialAction(z, o1 as PlayerState, o2 as Long, o as MediaItem)
            else -> playlistSongListAction(z, o2 as Context, o1 as MutableState<*>, o as MutableState<*>)
        }
    }
}
