package it.eltavan.anoniplayer.ui.screens.search

import android.content.Context
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import it.eltavan.anoniplayer.navigation.render
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.GraphicEq
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.components.themed.PlayerMediaItemMenu
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.enqueue
import kotlinx.coroutines.flow.MutableStateFlow

// OnlineSearchLambda0 and 5 (search's ids; history's run the same): a song's menu in the sheet, and
// the mark of the song that is playing.

/** The song's menu: play next and enqueue while there is a player, and the rest of a song's entries. */
fun searchLambda0(navController: NavController, sheetState: GlobalSheetState, item: MediaItem, disableScrollingText: Boolean, composer: Composer, changed: Int) {
    (itemMenu as ComposableLambdaImpl).invoke(navController, sheetState, item, disableScrollingText, composer, changed or 1)
}

private val itemMenu: @Composable (NavController, GlobalSheetState, MediaItem, Boolean) -> Unit = { navController, sheet, item, disableScrollingText ->
    PlayerMediaItemMenu(navController, sheet, item, disableScrollingText)
}

/** While [item] is the song that plays, a mark in the box. */
fun searchLambda2(item: MediaItem, binder: PlayerService.Binder?, scope: BoxScope, composer: Composer, changed: Int) {
    (playingMark as ComposableLambdaImpl).invoke(item, binder, composer, changed or 1)
}

private val playingMark: @Composable (MediaItem, PlayerService.Binder?) -> Unit = { item, binder ->
    val current = remember(binder) { binder?.service?.currentSong ?: MutableStateFlow(null) }.collectAsState()
    if (current.value?.id == item.mediaId)
        Icon(Icons.Default.GraphicEq, contentDescription = "Playing", tint = colorPalette().accent, modifier = Modifier.size(16.dp))
}

/**
 * OnlineSearchLambda1's id 0: a button that shows or hides what [showIndicator] holds, drawn as
 * [aboveContent] while it shows and [headerContent] while not, with [ripple] as its press; a tap (while
 * [enabled]) flips it and tells [setVisible].
 */
fun searchLambda1(
    lazyListState: LazyListState, sheetState: GlobalSheetState, navController: NavController, enabled: Boolean,
    haptic: HapticFeedback, binder: PlayerService.Binder?, size: Float, index: Int, onDismiss: (Context) -> Unit,
    setVisible: (Boolean) -> Unit, scope: CoroutineScope, localMenuState: MutableState<*>, aboveContent: Painter,
    headerContent: Painter, showIndicator: MutableState<Boolean>, ripple: IndicationNodeFactory,
    visibleState: MutableState<Boolean?>, composer: Composer, changed: Int
) = composer.render {
    Icon(
        if (showIndicator.value) aboveContent else headerContent,
        contentDescription = null,
        tint = colorPalette().text,
        modifier = Modifier.size(size.dp).clickable(null, ripple, enabled) {
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            showIndicator.value = !showIndicator.value
            setVisible(showIndicator.value)
        }
    )
}
