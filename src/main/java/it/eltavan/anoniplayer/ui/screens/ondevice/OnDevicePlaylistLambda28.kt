/*
 * Holds the same 33 values as OnDevicePlaylistLambda0 but exposes them as a function of a nullable
 * Composer and an Int, the form Compose uses for composable content. This lets the playlist header
 * be passed wherever such content is expected. invoke forwards every field to playlistHeader along
 * with the composer and flags it receives. Any write made through the MutableState,
 * MutableIntState or Ref fields is seen by every other holder of the same object.
 */
package it.eltavan.anoniplayer.ui.screens.ondevice

import android.content.Context

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.navigation.NavController

import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.enums.MaxSongs
import it.eltavan.anoniplayer.enums.OnDeviceSongSortBy
import it.eltavan.anoniplayer.enums.SortOrder
import it.eltavan.anoniplayer.enums.ThumbnailRoundness
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.styling.ColorPalette
import it.eltavan.anoniplayer.ui.styling.Typography

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

/**
 * The constructor parameters mirror OnDevicePlaylistLambda0 one for one. A value that the header
 * newly needs therefore has to be added here, at the construction site and in playlistHeader.
 * items, sortOrder, columns and the other plain values are fixed at construction. For example, a
 * change of columns from 2 to 3 only reaches the header through a new instance.
 */
class OnDevicePlaylistLambda28(
    private val listPadding: Float,
    private val itemSpacing: Float,
    private val columns: Int,
    private val context: Context,
    private val listState: LazyListState,
    private val countState: MutableIntState,
    private val dialogState: MutableState<Boolean>,
    private val menuState: MutableState<kotlin.Boolean>,
    private val selectionState: MutableState<kotlin.Boolean>,
    private val sortState: MutableState<kotlin.Boolean>,
    private val filterState: MutableState<kotlin.Boolean>,
    private val queueState: MutableState<kotlin.collections.List<kotlin.String>>,
    private val editState: MutableState<kotlin.Boolean>,
    private val visibleState: MutableState<kotlin.Boolean>,
    private val searchState: MutableState<kotlin.Boolean>,
    private val durationState: State<kotlin.Long>,
    private val hapticFeedback: HapticFeedback,
    private val navController: NavController,
    private val queues: Queues,
    private val maxSongs: MaxSongs,
    private val songSortBy: OnDeviceSongSortBy,
    private val sortOrder: SortOrder,
    private val thumbnailRoundness: ThumbnailRoundness,
    private val settingsManager: AppSettingsManager,
    private val playerBinder: PlayerService.Binder?,
    private val sheetState: GlobalSheetState,
    private val colorPalette: ColorPalette,
    private val typography: Typography,
    private val items: kotlin.collections.List<kotlin.String>,
    private val totalDuration: Ref.LongRef,
    private val selectedItem: Ref.ObjectRef<kotlin.String?>,
    private val scope: CoroutineScope,
    private val isCompact: Boolean
) : Function2<Composer?, Int, Unit> {
    // composer and changed are passed on untouched, and this class does not inspect the change
    // flags, so any decision based on them rests with playlistHeader. Unlike
    // OnDevicePlaylistLambda0, no list scope is involved, and listState is forwarded as a plain
    // argument.
    override fun invoke(composer: Composer?, changed: Int): kotlin.Unit = playlistHeader(
    colorPalette = colorPalette,
    listState = listState,
    thumbnailRoundness = thumbnailRoundness,
    dialogState = dialogState,
    listPadding = listPadding,
    isCompact = isCompact,
    menuState = menuState,
    items = items,
    columns = columns,
    totalDuration = totalDuration,
    maxSongs = maxSongs,
    playerBinder = playerBinder,
    context = context,
    selectionState = selectionState,
    sheetState = sheetState,
    navController = navController,
    sortState = sortState,
    selectedItem = selectedItem,
    filterState = filterState,
    queues = queues,
    countState = countState,
    queueState = queueState,
    durationState = durationState,
    scope = scope,
    settingsManager = settingsManager,
    sortOrder = sortOrder,
    songSortBy = songSortBy,
    typography = typography,
    editState = editState,
    visibleState = visibleState,
    searchState = searchState,
    hapticFeedback = hapticFeedback,
    itemSpacing = itemSpacing,
    composer = composer,
    changed = changed
)
}
