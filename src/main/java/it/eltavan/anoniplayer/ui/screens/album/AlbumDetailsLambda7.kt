/*
 * Captures the whole album details screen once and replays it on each call. The constructor copies
 * its 33 arguments into read-only fields. invoke passes all of them, unchanged and in constructor
 * order, to albumDetailsContent, followed by the Composer and Int it receives. No field is
 * reassigned after construction, but many are MutableState, MutableIntState or Ref holders, so
 * values read through them can differ from one call to the next.
 */
package it.eltavan.anoniplayer.ui.screens.album

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// Holds everything the album details content captures and forwards it with the composer.
class AlbumDetailsLambda7 : Function2<Any?, Any?, Any?> {
    /**
     * Passed first. Because the same LazyListState instance is reused on every call, its scroll
     * position carries over between calls.
     */
    val scrollState: LazyListState
    val appSettings: AppSettings
    val artistYTMDescription: MutableState<*>
    val binder: PlayerService.Binder
    val context: Context
    val onAddToPlaylistNameChange: Function0<*>
    val onActionClick: Function0<*>
    /**
     * A plain Boolean fixed at construction; unlike the MutableState fields it cannot follow later
     * changes, so a new value needs a new instance.
     */
    val showIndex: Boolean
    /**
     * Typed String, passed ninth, right after showIndex.
     */
    val state: String
    val rateAndReview: State<*>
    val resumePlaybackOnStart: MutableState<*>
    /**
     * dem is a Ref.LongRef, so albumDetailsContent reads and writes one shared Long through it
     * rather than a copied value.
     */
    val dem: Ref.LongRef
    /**
     * Also fixed at construction, like showIndex. It is separate from showSortMenuState, which is
     * a MutableState and so can change between calls.
     */
    val showSortMenu: Boolean
    val coroutineScope: CoroutineScope
    val onDownloadStateChange: MutableState<*>
    val selectItemsIndicationState: MutableState<*>
    val pressOffset: MutableState<*>
    val emptyQueueRequiresPlayback: MutableState<*>
    val menuState: GlobalSheetState
    val navController: NavController
    val latestSortStop: Function0<*>
    /**
     * Shared Ref.ObjectRef: whatever albumDetailsContent stores in it stays visible to later calls
     * on this instance.
     */
    val songRef: Ref.ObjectRef<*>
    val showSortMenuState: MutableState<*>
    val multiSelectSongList: MutableState<*>
    val songsState: MutableState<*>
    val latestSortType: MutableState<*>
    /**
     * Typed Queues despite its name, passed 27th.
     */
    val searchTextFieldFocused: Queues
    /**
     * The only int-specialised state here, holding its Int without boxing.
     */
    val currentIndex: MutableIntState
    val items: MutableState<*>
    val hapticFeedback: HapticFeedback
    /**
     * upperValue, position and lowerValue are fixed at construction and are the last three
     * arguments before the Composer.
     */
    val upperValue: Float
    val position: Int
    val lowerValue: Float

    /**
     * Each parameter is assigned to the field in the same position. Many parameters share the type
     * MutableState, so the type checker cannot catch a swapped argument, and callers must keep
     * this exact order.
     */
    constructor(lazyListState: LazyListState, appSettings: AppSettings, mutableState: MutableState<*>, binder: PlayerService.Binder, context: Context, function0: Function0<*>, function02: Function0<*>, z: Boolean, str: String, state: State<*>, mutableState2: MutableState<*>, longRef: Ref.LongRef, z2: Boolean, coroutineScope: CoroutineScope, mutableState3: MutableState<*>, mutableState4: MutableState<*>, mutableState5: MutableState<*>, mutableState6: MutableState<*>, globalSheetState: GlobalSheetState, navController: NavController, function03: Function0<*>, objectRef: Ref.ObjectRef<*>, mutableState7: MutableState<*>, mutableState8: MutableState<*>, mutableState9: MutableState<*>, mutableState10: MutableState<*>, queues: Queues, mutableIntState: MutableIntState, mutableState11: MutableState<*>, hapticFeedback: HapticFeedback, f: Float, i: Int, f2: Float) {
        this.scrollState = lazyListState
        this.appSettings = appSettings
        this.artistYTMDescription = mutableState
        this.binder = binder
        this.context = context
        this.onAddToPlaylistNameChange = function0
        this.onActionClick = function02
        this.showIndex = z
        this.state = str
        this.rateAndReview = state
        this.resumePlaybackOnStart = mutableState2
        this.dem = longRef
        this.showSortMenu = z2
        this.coroutineScope = coroutineScope
        this.onDownloadStateChange = mutableState3
        this.selectItemsIndicationState = mutableState4
        this.pressOffset = mutableState5
        this.emptyQueueRequiresPlayback = mutableState6
        this.menuState = globalSheetState
        this.navController = navController
        this.latestSortStop = function03
        this.songRef = objectRef
        this.showSortMenuState = mutableState7
        this.multiSelectSongList = mutableState8
        this.songsState = mutableState9
        this.latestSortType = mutableState10
        this.searchTextFieldFocused = queues
        this.currentIndex = mutableIntState
        this.items = mutableState11
        this.hapticFeedback = hapticFeedback
        this.upperValue = f
        this.position = i
        this.lowerValue = f2
    }

    /**
     * obj must be a Composer and obj2 an Int. Whatever albumDetailsContent returns is returned
     * unchanged.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return albumDetailsContent(this.scrollState, this.appSettings, this.artistYTMDescription, this.binder, this.context, this.onAddToPlaylistNameChange, this.onActionClick, this.showIndex, this.state, this.rateAndReview,
            this.resumePlaybackOnStart, this.dem, this.showSortMenu, this.coroutineScope, this.onDownloadStateChange, this.selectItemsIndicationState, this.pressOffset, this.emptyQueueRequiresPlayback, this.menuState, this.navController, this.latestSortStop, this.songRef, this.showSortMenuState, this.multiSelectSongList, this.songsState, this.latestSortType, this.searchTextFieldFocused,
            this.currentIndex, this.items, this.hapticFeedback, this.upperValue, this.position, this.lowerValue, obj as Composer, obj2 as Int)
    }
}
