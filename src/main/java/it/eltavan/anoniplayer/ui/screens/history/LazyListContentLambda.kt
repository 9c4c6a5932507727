/*
 * Wraps the arguments of a LazyList content block so one class can emit either a list of history
 * events or a single history section into a LazyListScope. The constructor's last argument picks
 * the variant and its first is the matching data; invoke casts both back and forwards every other
 * captured value unchanged.
 */
package it.eltavan.anoniplayer.ui.screens.history

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateSet
import androidx.navigation.NavController

import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.components.themed.Search
import it.eltavan.environment.requests.HistoryPage

// LazyList content lambda; values is an event list (classId 0) or a history section.
class LazyListContentLambda : Function1<Any?, Any?> {
    val classId: Int
    /**
     * Typed Any? because it holds one of two unrelated types; its real type is fixed by classId.
     */
    val values: Any?
    val search: Search
    val thumbnailSizeDp: Float
    val columnCount: Int
    val it: PlayerService.Binder
    val uniqueProvider: SnapshotStateSet<*>
    val navController: NavController
    val sheetState: GlobalSheetState
    val disableClick: Boolean
    val value: MutableState<*>
    val uniquesongs: SnapshotStateList<*>

    /**
     * The classId comes last, as i2; with 0 the first argument must be a List, and with any other
     * value a HistoryPage.HistorySection, or invoke fails at its cast.
     */
    constructor(obj: Any?, search: Search, f: Float, i: Int, binder: PlayerService.Binder, snapshotStateSet: SnapshotStateSet<*>, navController: NavController, globalSheetState: GlobalSheetState, z: Boolean, mutableState: MutableState<*>, snapshotStateList: SnapshotStateList<*>, i2: Int) {
        this.classId = i2
        this.values = obj
        this.search = search
        this.thumbnailSizeDp = f
        this.columnCount = i
        this.it = binder
        this.uniqueProvider = snapshotStateSet
        this.navController = navController
        this.sheetState = globalSheetState
        this.disableClick = z
        this.value = mutableState
        this.uniquesongs = snapshotStateList
    }

    /**
     * The single argument must be a LazyListScope; it is passed last to whichever content function
     * classId selects.
     */
    override fun invoke(obj: Any?): Any? {
        return when (this.classId) {
            0 -> historyEventsContent(this.values as List<*>, this.search, this.thumbnailSizeDp, this.columnCount, this.it, this.uniqueProvider, this.navController, this.sheetState, this.disableClick, this.value, this.uniquesongs, obj as LazyListScope)
            else -> historySectionContent(this.values as HistoryPage.HistorySection, this.search, this.thumbnailSizeDp, this.columnCount, this.it, this.uniqueProvider, this.navController, this.sheetState, this.disableClick, this.value, this.uniquesongs, obj as LazyListScope)
        }
    }
}
