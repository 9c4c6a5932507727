/*
 * Captures the whole state of the artist overview items screen and replays it into
 * artistOverviewItemsScreen whenever Compose calls it with a composer and changed flags. That
 * state covers scroll state, titles, songs, player binder, queues, sheet state, navigation,
 * display flags and a shared holder. Nothing branches here. The object only fixes twenty arguments
 * so the screen call can be handed around as a (Composer, Int) function.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import androidx.compose.runtime.Composer

/**
 * songs is an ArrayList kept by reference, so additions or removals made elsewhere show up on the
 * next invocation. The other captured values stay as they were, and a null binder is passed on as
 * is.
 */
class ArtistOverviewItemsLambda6(
    private val lazyListState: androidx.compose.foundation.lazy.LazyListState,
    private val title: kotlin.String,
    private val onBack: kotlin.Function0<kotlin.Unit>,
    private val subtitle: kotlin.String,
    private val songs: kotlin.collections.ArrayList<androidx.media3.common.MediaItem>,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val maxSongs: it.eltavan.anoniplayer.enums.MaxSongs,
    private val binder: it.eltavan.anoniplayer.services.playback.PlayerService.Binder?,
    private val context: android.content.Context,
    private val queues: it.eltavan.anoniplayer.data.models.Queues,
    private val sheetState: it.eltavan.anoniplayer.ui.components.GlobalSheetState,
    private val navController: androidx.navigation.NavController,
    private val enabled: kotlin.Boolean,
    private val visible: kotlin.Boolean,
    private val expanded: kotlin.Boolean,
    private val haptic:
            androidx.compose.ui.hapticfeedback.HapticFeedback,
    private val fraction: kotlin.Float,
    private val count: kotlin.Int,
    private val modifier: androidx.compose.ui.Modifier,
    private val holder: androidx.compose.runtime.MutableState<Any?>,
) : Function2<Composer, kotlin.Int, Any?> {
    override operator fun invoke(
        composer: Composer,
        changed: kotlin.Int,
    ): Any? {
        // The composer and changed come from each caller, not from construction, and the callee's
        // return value is passed back unchanged.
        return artistOverviewItemsScreen(
            lazyListState = lazyListState,
            title = title,
            onBack = onBack,
            subtitle = subtitle,
            songs = songs,
            scope = scope,
            maxSongs = maxSongs,
            binder = binder,
            context = context,
            queues = queues,
            sheetState = sheetState,
            navController = navController,
            enabled = enabled,
            visible = visible,
            expanded = expanded,
            haptic = haptic,
            fraction = fraction,
            count = count,
            modifier = modifier,
            holder = holder,
            composer = composer,
            changed = changed,
        )
    }
}
