/*
 * Bundles a large set of screen values into a one-argument function object that hands them,
 * together with the list scope it is later called with, to lazyListContent, and returns what that
 * call returns. Construction fixes every field once. Plain values such as itemCount, spacing,
 * compact, durationMs and the sort and filter enums are therefore snapshots. The MutableState,
 * MutableIntState, State and Ref.ObjectRef fields are shared holders, so writes made to their
 * contents elsewhere after construction are seen when invoke runs. The object can only be used
 * once the caller has a LazyListScope to pass in.
 */
package it.eltavan.anoniplayer.ui.screens.localplaylist

import android.content.Context

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavController

import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.enums.MaxSongs
import it.eltavan.anoniplayer.enums.PlaylistSongSortBy
import it.eltavan.anoniplayer.enums.PlaylistSongsTypeFilter
import it.eltavan.anoniplayer.enums.SortOrder
import it.eltavan.anoniplayer.enums.ThumbnailRoundness
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.styling.ColorPalette
import it.eltavan.anoniplayer.ui.styling.Typography

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import sh.calvin.reorderable.ReorderableLazyListState

/**
 * Stores every input as a private val and implements (Any?) -> Any?, so it can be passed wherever
 * a plain one-argument function is expected. Because of that untyped signature, the compiler
 * cannot check what callers pass in, and a wrong argument only fails at run time inside invoke.
 */
internal class LocalPlaylistSongsLambda61(
    private val palette: ColorPalette,
    private val roundness: ThumbnailRoundness,
    private val selectedSongState: MutableState<*>,
    private val sortMenuState: MutableState<*>,
    private val itemCount: Int,
    private val spacing: Float,
    private val compact: Boolean,
    private val columnCount: Int,
    private val ascending: Boolean,
    private val pendingSongRef: Ref.ObjectRef<*>,
    private val dialogState: MutableState<*>,
    private val maxSongs: MaxSongs,
    private val binder: PlayerService.Binder,
    private val context: Context,
    private val scope: CoroutineScope,
    private val settingsManager: AppSettingsManager,
    private val settings: AppSettings,
    private val playbackState: MutableState<*>,
    private val durationMs: Long,
    private val showSectionOrder: Boolean,
    private val showSectionProgress: Boolean,
    private val editState: MutableState<*>,
    private val renameState: MutableState<*>,
    private val deleteState: MutableState<*>,
    private val moveState: MutableState<*>,
    private val exportState: MutableState<*>,
    private val globalSheetState: GlobalSheetState,
    private val navController: NavController,
    private val showResyncDialog: Boolean,
    private val reorderState: MutableState<*>,
    private val filterState: MutableState<*>,
    private val searchState: MutableState<*>,
    private val uriHandler: UriHandler,
    private val importState: MutableState<*>,
    private val launcher: ManagedActivityResultLauncher<*, *>,
    private val pendingPlaylistRef: Ref.ObjectRef<*>,
    private val pickerState: MutableState<*>,
    private val queues: Queues,
    private val dragDropSongIndex: MutableIntState,
    private val searching: MutableState<*>,
    private val selectedSongIds: MutableState<*>,
    private val sortedSongs: State<*>,
    private val sortOrder: SortOrder,
    private val sortBy: PlaylistSongSortBy,
    private val typography: Typography,
    private val filterType: PlaylistSongsTypeFilter,
    private val listState: LazyListState,
    private val expandedHeaderState: MutableState<*>,
    private val expandedFooterState: MutableState<*>,
    private val playlistsState: MutableState<*>,
    private val reorderableState: ReorderableLazyListState,
    private val isDragging: MutableState<*>,
    private val playlistsByCoverageResult: Float,
    private val optimallyExpandedHeader: Int,
    private val haptic: HapticFeedback,
    private val indicationFactory: IndicationNodeFactory,
    private val enableDragDropSlideAnimation: MutableState<*>,
    private val indicatorState: MutableState<*>,
    private val auxiliaryState: MutableState<*>,
    private val itemShape: Shape
) : (Any?) -> Any? {
    // May be called any number of times. Each call reuses the same fields, so every invocation
    // sees identical plain values but whatever the state holders contain at that moment.
    override fun invoke(p1: Any?): Any? {
        // Arguments are positional and many share the type MutableState<*>. Swapping two of them,
        // for example editState and renameState, still compiles but hands lazyListContent the
        // wrong holder. This list must follow the parameter order of lazyListContent exactly, with
        // the scope last. The final cast throws if p1 is null or is not a LazyListScope.
        return lazyListContent(
            palette,
            roundness,
            selectedSongState,
            sortMenuState,
            itemCount,
            spacing,
            compact,
            columnCount,
            ascending,
            pendingSongRef,
            dialogState,
            maxSongs,
            binder,
            context,
            scope,
            settingsManager,
            settings,
            playbackState,
            durationMs,
            showSectionOrder,
            showSectionProgress,
            editState,
            renameState,
            deleteState,
            moveState,
            exportState,
            globalSheetState,
            navController,
            showResyncDialog,
            reorderState,
            filterState,
            searchState,
            uriHandler,
            importState,
            launcher,
            pendingPlaylistRef,
            pickerState,
            queues,
            dragDropSongIndex,
            searching,
            selectedSongIds,
            sortedSongs,
            sortOrder,
            sortBy,
            typography,
            filterType,
            listState,
            expandedHeaderState,
            expandedFooterState,
            playlistsState,
            reorderableState,
            isDragging,
            playlistsByCoverageResult,
            optimallyExpandedHeader,
            haptic,
            indicationFactory,
            enableDragDropSlideAnimation,
            indicatorState,
            auxiliaryState,
            itemShape,
            p1 as LazyListScope
        )
    }
}
