/*
 * Bundles everything the history list needs into one object so it can be handed to Compose as a
 * two-argument function of Composer and Int. The constructor captures the screen's state holders,
 * settings, player binder, navigation and styling values once, and each invoke passes them
 * unchanged, with the Composer and Int it receives, to historyListContent. The snapshot
 * collections and mutable states are held by reference, so changes made through them are seen by
 * every holder of the same objects.
 */
package it.eltavan.anoniplayer.ui.screens.history

import android.content.Context

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateSet
import androidx.navigation.NavController

import it.eltavan.anoniplayer.enums.HistoryType
import it.eltavan.anoniplayer.enums.ThumbnailRoundness
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.components.themed.Search
import it.eltavan.anoniplayer.ui.styling.ColorPalette

import kotlinx.coroutines.CoroutineScope

class HistoryContentLambda : Function2<Any?, Any?, Any?> {
    val coroutineScope: CoroutineScope
    val it: Context
    val preferences: AppSettingsManager
    val search: Search
    val showMenuDelegate: State<*>
    val songsClick: SnapshotStateList<*>
    val thumbnailSizeDp: Float
    val type: HistoryType
    val uniqueProvider: SnapshotStateSet<*>
    val uniquesongs: ArrayList<*>
    val binder: PlayerService.Binder
    val colorPalette: ColorPalette
    val count: Int
    val disableClick: Boolean
    val navController: NavController
    val scrollState: LazyListState
    val sheetState: GlobalSheetState
    val showDetailsDelegate: MutableState<*>
    val thumbnailRoundness: ThumbnailRoundness
    val uniqueSumPlayDelegate: MutableState<*>

    /**
     * Parameters come in a different order from the field declarations and each is stored by name,
     * so a caller must follow this parameter order, not the field order; for example, the
     * thumbnail size is the eleventh argument.
     */
    constructor(lazyListState: LazyListState, arrayList: ArrayList<*>, historyType: HistoryType, coroutineScope: CoroutineScope, appSettingsManager: AppSettingsManager, search: Search, state: MutableState<*>, context: Context, colorPalette: ColorPalette, thumbnailRoundness: ThumbnailRoundness, f: Float, i: Int, binder: PlayerService.Binder, navController: NavController, globalSheetState: GlobalSheetState, z: Boolean, mutableState: MutableState<*>, snapshotStateSet: SnapshotStateSet<*>, mutableState2: MutableState<*>, snapshotStateList: SnapshotStateList<*>) {
        this.scrollState = lazyListState
        this.uniquesongs = arrayList
        this.type = historyType
        this.coroutineScope = coroutineScope
        this.preferences = appSettingsManager
        this.search = search
        // A MutableState argument is kept here typed as a read-only State, so nothing in this
        // class writes through it.
        this.showMenuDelegate = state
        this.it = context
        this.colorPalette = colorPalette
        this.thumbnailRoundness = thumbnailRoundness
        this.thumbnailSizeDp = f
        this.count = i
        this.binder = binder
        this.navController = navController
        this.sheetState = globalSheetState
        this.disableClick = z
        this.showDetailsDelegate = mutableState
        this.uniqueProvider = snapshotStateSet
        this.uniqueSumPlayDelegate = mutableState2
        this.songsClick = snapshotStateList
    }

    /**
     * The first argument must be a Composer and the second an Int; any other type makes the cast
     * throw before historyListContent runs.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val p1 = obj as Composer
        val p2 = obj2 as Int
        return historyListContent(this.scrollState, this.uniquesongs, this.type, this.coroutineScope, this.preferences, this.search, this.showMenuDelegate, this.it, this.colorPalette, this.thumbnailRoundness, this.thumbnailSizeDp, this.count, this.binder, this.navController, this.sheetState, this.disableClick, this.showDetailsDelegate, this.uniqueProvider, this.uniqueSumPlayDelegate, this.songsClick, p1, p2)
    }
}
