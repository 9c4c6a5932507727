/*
 * Packs the values an artist-style list needs into one function object that fills a list scope.
 * Its single invoke casts the argument to LazyListScope and hands every field except
 * switchingField, plus that scope, in one fixed order, to either the artist overview content or
 * the user channel overview content. Which one is decided by switchingField, fixed at
 * construction.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import android.content.Context

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.media3.common.MediaItem
import androidx.navigation.NavController

import it.eltavan.anoniplayer.data.models.Album
import it.eltavan.anoniplayer.data.models.Artist
import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.screens.userchannel.userChannelOverviewListContent
import it.eltavan.environment.requests.ArtistPage
import it.eltavan.environment.requests.ArtistSection

import kotlinx.coroutines.CoroutineScope

/**
 * Plain values such as isLandscape, columns and itemSize are fixed when the object is built. The
 * MutableState fields are shared objects, so writes made by the list content reach every other
 * holder of the same state.
 */
internal class ArtistOverviewLambda32(
    private val isLandscape: Boolean,
    private val browseId: String,
    private val binder: PlayerService.Binder?,
    private val artistPage: MutableState<ArtistPage?>,
    private val artist: State<Artist?>,
    private val album: MutableState<Album?>,
    private val currentSection: MutableState<ArtistSection>,
    private val currentIndex: MutableState<Int>,
    private val showDetails: Boolean,
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val menuState: MutableState<GlobalSheetState>,
    private val mediaItem: MutableState<MediaItem>,
    private val title: MutableState<String>,
    private val subtitle: MutableState<String>,
    private val onDismiss: () -> Unit,
    private val navController: NavController,
    private val isSelecting: MutableState<Boolean>,
    private val isSearching: MutableState<Boolean>,
    private val isRefreshing: MutableState<Boolean>,
    private val isEnabled: Boolean,
    private val queues: Queues,
    private val columns: Int,
    private val itemSize: Float,
    private val sheetState: GlobalSheetState,
    private val hapticFeedback: HapticFeedback,
    private val contentPadding: PaddingValues,
    private val changed: Int,
    private val changed1: Int,
    private val changed2: Int,
    private val switchingField: Int,
) : (Any?) -> Unit {
    /**
     * Takes Any? to match the (Any?) -> Unit supertype, but the argument must still be a
     * LazyListScope: both branches cast it, and a null or any other type makes the cast throw
     * before any content is added.
     */
    override fun invoke(listScope: Any?) {
        // 0 selects the artist overview, and every other value, including negative ones, falls
        // through to the user channel overview, so a new mode needs its own branch above else.
        when (switchingField) {
            0 -> {

                // Arguments go in the builder's parameter order. Many neighbours share a type,
                // such as the MutableState<String> pair, the Booleans and the three Ints changed,
                // changed1 and changed2, so a swapped pair would still compile and silently pass
                // the wrong value.
                artistOverviewListContent(
                    isLandscape,
                    browseId,
                    binder,
                    artistPage,
                    artist,
                    album,
                    currentSection,
                    currentIndex,
                    showDetails,
                    context,
                    coroutineScope,
                    menuState,
                    mediaItem,
                    title,
                    subtitle,
                    onDismiss,
                    navController,
                    isSelecting,
                    isSearching,
                    isRefreshing,
                    isEnabled,
                    queues,
                    columns,
                    itemSize,
                    sheetState,
                    hapticFeedback,
                    contentPadding,
                    changed,
                    changed1,
                    changed2,
                    listScope as LazyListScope
                )

            }
            else  -> {
                // Passes the identical argument list, so any change to either builder's parameters
                // has to be mirrored in both calls here.
                userChannelOverviewListContent(
                    isLandscape,
                    browseId,
                    binder,
                    artistPage,
                    artist,
                    album,
                    currentSection,
                    currentIndex,
                    showDetails,
                    context,
                    coroutineScope,
                    menuState,
                    mediaItem,
                    title,
                    subtitle,
                    onDismiss,
                    navController,
                    isSelecting,
                    isSearching,
                    isRefreshing,
                    isEnabled,
                    queues,
                    columns,
                    itemSize,
                    sheetState,
                    hapticFeedback,
                    contentPadding,
                    changed,
                    changed1,
                    changed2,
                    listScope as LazyListScope
                )
            }
        }
    }
}
