/*
 * Holds the helpers behind the podcast screens: navigation to a local playlist, a title with a
 * count, the search field's keyboard action, a state setter, the episode list builder and the
 * episode menu. Several helpers take a Composer and a changed mask and run a stored composable
 * lambda with them, so the caller supplies the composition context. The search action and the
 * setter write into the Any?-typed MutableState objects that the screens own. That is how a
 * keystroke or a Search press reaches the screen's text field and LaunchedEffect.
 */
package it.eltavan.anoniplayer.ui.screens.podcast

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.enums.ThumbnailRoundness
import it.eltavan.anoniplayer.navigation.NavRoutes
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.screens.search.OnlineSongItem
import it.eltavan.anoniplayer.ui.screens.search.playable
import it.eltavan.anoniplayer.ui.components.themed.NonQueuedMediaItemMenu
import it.eltavan.anoniplayer.ui.styling.semiBold
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.forcePlayAtIndex
import it.eltavan.anoniplayer.utils.typography
import it.eltavan.environment.Environment
import kotlin.jvm.internal.Ref

// The podcast pages' parts, as their first-commit shells name them.

// PodcastLambda2: a local playlist (the one just made from the episodes) opened by its id.

fun `$r8$lambda$DqgIUt76gYd8ecgeTzy4fH6jl3g`(navController: NavController, playlistId: Long): Any = openLocalPlaylist(navController, playlistId)

/**
 * The result is Unit returned as Any, to fit callers that expect a value.
 */
fun openLocalPlaylist(navController: NavController, playlistId: Long): Any {
    navController.navigate(NavRoutes.localPlaylist.route(playlistId))
    return Unit
}

// PodcastLambda17: a list's title, with how many items it has.

fun `$r8$lambda$o4o2hezekYP_HHdAaof170JPhes`(navController: NavController, title: String, count: Int, composer: Composer, changed: Int): Any =
    listTitle(navController, title, count, composer, changed)

/**
 * Has the same body as the function above; both pass straight through to listTitle.
 */
fun `$r8$lambda$rh2Pm1wq_3HQqL_eS1wH9hCiKno`(navController: NavController, title: String, count: Int, composer: Composer, changed: Int): Any =
    listTitle(navController, title, count, composer, changed)

/**
 * The ?: Unit turns a null result from invoke into Unit, so the return type stays non-null.
 */
fun listTitle(navController: NavController, title: String, count: Int, composer: Composer, changed: Int): Any =
    (titleWithCount as ComposableLambdaImpl).invoke(title, count, composer, changed) ?: Unit

private val titleWithCount: @Composable (String, Int) -> Unit = { title, count ->
    Text("$title ($count)", style = typography().m.semiBold, color = colorPalette().text, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
}

// PodcastLambda25: the search field's key: the keyboard goes, and the search runs ([search] is true).

fun `$r8$lambda$5qYwdWweiARXwD7bTfwAJ0DoqF0`(focusManager: FocusManager, search: MutableState<Any?>, scope: KeyboardActionScope): Any =
    runSearch(focusManager, search)

/**
 * Clearing focus first hides the keyboard. Setting true is what PodcastsScreen's effect waits for,
 * and that effect sets the flag back to false when the search ends.
 */
fun runSearch(focusManager: FocusManager, search: MutableState<Any?>): Any {
    focusManager.clearFocus()
    search.value = true
    return Unit
}

// PodcastLambda27: a value the page keeps, set.

fun `$r8$lambda$wkrN43wBE_QWkmgZKivJtsbfwlo`(state: MutableState<Any?>, value: String): Any {
    // Stores the text exactly as typed; the screen reads it back as a String.
    state.value = value
    return Unit
}

// PodcastLambda29, id 0: a podcast's episodes ([episodes] holds them); a tap plays them from that one,
// a long press opens its menu.

@Suppress("UNCHECKED_CAST")
fun `$r8$lambda$yWKHNuw1m8EPhSsrxF_Nr6k52Bs`(
    episodes: MutableState<Any?>, isLoading: MutableState<Any?>, page: MutableState<Any?>, binder: PlayerService.Binder, context: Context,
    sheetState: GlobalSheetState, navController: NavController, selection: MutableState<Any?>, disableScrollingText: Boolean,
    playing: MutableIntState, thumbnail: MutableState<Any?>, roundness: ThumbnailRoundness, tapped: Ref.ObjectRef<Any?>, queue: Queues,
    haptic: HapticFeedback, scale: Float, index: Int, scope: LazyListScope
): Any {
    // A null list is treated as empty, so no rows are added.
    val items = (episodes.value as List<Environment.SongItem>?).orEmpty()
    // forcePlayAtIndex gets this whole list and the tapped position, so the queue holds the
    // episodes and starts from the tapped one.
    val playables = items.mapNotNull { it.playable }
    // Rows are keyed on the episode key, so existing rows keep their state when Load more appends
    // episodes.
    scope.itemsIndexed(items, key = { _, episode -> episode.key }) { position, episode ->
        OnlineSongItem(episode.playable!!, navController, binder, sheetState, onPlay = {
            tapped.element = episode
            playing.intValue = position
            binder.player.forcePlayAtIndex(playables, position)
        })
    }
    return Unit
}

// PodcastLambda12, id 0: the menu of the episode [episode] holds, in the sheet.

@Suppress("UNCHECKED_CAST")
fun `$r8$lambda$LHE_bh1UgRHQMW7BvkSzWUJEP_o`(
    sheetState: GlobalSheetState, navController: NavController, episode: MutableState<Any?>, isLoading: MutableState<Any?>,
    context: Context, disableScrollingText: Boolean, playing: MutableIntState
): Any {
    // Nothing is shown when the state holds no song item.
    val mediaItem = (episode.value as? Environment.SongItem)?.playable ?: return Unit
    // sheetState::hide is passed as the dismiss action, so the menu can close the sheet itself.
    sheetState.display { NonQueuedMediaItemMenu(navController, sheetState::hide, mediaItem, disableScrollingText) }
    return Unit
}
