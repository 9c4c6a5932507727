package it.eltavan.anoniplayer.ui.screens.search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.navigation.NavController
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.environment.Environment
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.TextFieldValue
import it.eltavan.anoniplayer.ui.components.themed.ButtonWithTitle
import it.eltavan.anoniplayer.ui.screens.album.`$r8$lambda$VpBWbNNGKKhJBIQdnk4N1Y16hxc`
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import it.eltavan.anoniplayer.data.models.SearchQuery
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.components.themed.Loader
import it.eltavan.anoniplayer.ui.styling.Dimensions
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography

// SearchResultsContentLambda4: the search's fixed parts (the loader, the field's placeholder, the
// space under the lists), and the suggestions that the history doesn't hold already.

/** While the results load. */
fun searchResultsComposable1(composer: Composer, changed: Int): Any = (loading as ComposableLambdaImpl).invoke(composer, changed) ?: Unit

/** While the next page of results loads. */
fun searchResultsComposable2(composer: Composer, changed: Int): Any = searchResultsComposable1(composer, changed)

/** The space under the search's lists, above the mini player. */
fun searchResultsComposable3(composer: Composer, changed: Int): Any = (bottomSpace as ComposableLambdaImpl).invoke(composer, changed) ?: Unit

object ComposableSingletonsSearchResultsContentKt {
    /** The space under the results, above the mini player. */
    fun resultsComposable(composer: Composer, changed: Int): Any = searchResultsComposable3(composer, changed)
}

object ComposableSingletonsSearchScreenKt {
    /** The search field's placeholder. */
    fun searchComposable(composer: Composer, changed: Int): Any = (placeholder as ComposableLambdaImpl).invoke(composer, changed) ?: Unit
}

object OnlineSearchKtOnlineSearch11 {
    /** The [suggestions] (texts) that aren't one of the [history]'s queries, in their order. */
    fun onlineSearchAction(history: List<*>, suggestions: List<*>): List<String> {
        val queries = history.mapNotNull { (it as? SearchQuery)?.query }.toSet()
        return suggestions.filterIsInstance<String>().filterNot { it in queries }
    }
}

private val loading: @Composable () -> Unit = { Loader() }

private val bottomSpace: @Composable () -> Unit = { Spacer(Modifier.height(Dimensions.bottomSpacer)) }

private val placeholder: @Composable () -> Unit = { Text("Search", style = typography().m, color = colorPalette().textDisabled) }

// SearchResultsContentLambda9 and 10: a choice in the sheet; [function] gets what is picked, then the
// sheet closes. The results pick their kind.

/** Shows the choice of the results' kind in the sheet. */
fun sheetAction(state: GlobalSheetState, function: (Any?) -> Any?) =
    state.display { SearchResultsContentLambda9(function, state, 0).invoke(currentComposer, 0) }

fun searchResultsComposable4(function: (Any?) -> Any?, state: GlobalSheetState, composer: Composer, changed: Int): Any =
    (kindChoice as ComposableLambdaImpl).invoke(function, state, composer, changed) ?: Unit

// AlbumDetailsLambda18's search ids: the place of a result that is still loading, [height] dp high.

fun `$r8$lambda$0PX3g4BJ3g8HvhskjRIqmRCmqSk`(height: Float, composer: Composer, changed: Int): Any =
    `$r8$lambda$VpBWbNNGKKhJBIQdnk4N1Y16hxc`(height, composer, changed)

fun `$r8$lambda$S76Ac3eQNriD_UvxxoF9Nn0F1dU`(height: Float, composer: Composer, changed: Int): Any =
    `$r8$lambda$VpBWbNNGKKhJBIQdnk4N1Y16hxc`(height, composer, changed)

fun `$r8$lambda$2bNqpuHBpxgL_bgS3BFajqBecmc`(height: Float, composer: Composer, changed: Int): Any =
    `$r8$lambda$VpBWbNNGKKhJBIQdnk4N1Y16hxc`(height, composer, changed)

// AlbumDetailsLambda39, id 1: a search field's inside: the placeholder while it is empty, the text,
// and "Clear", which empties it ([onValueChange], [text]), closes it ([isSearching]) and lets go of
// the focus.

fun `$r8$lambda$I6hlk47NpqSlex0J6yT8oht_vHQ`(
    value: TextFieldValue, showClear: Boolean, onValueChange: Function1<Any?, Any?>, isSearching: MutableState<Boolean>,
    focusManager: FocusManager, text: MutableState<String>, innerTextField: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int
): Any = (searchFieldInside as ComposableLambdaImpl).invoke(value, showClear, onValueChange, isSearching, focusManager, text, innerTextField, composer, changed) ?: Unit

private val searchFieldInside: @Composable (
    TextFieldValue, Boolean, Function1<Any?, Any?>, MutableState<Boolean>, FocusManager, MutableState<String>, Function2<Any?, Any?, Any?>
) -> Unit = { value, showClear, onValueChange, isSearching, focusManager, text, innerTextField ->
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) {
            if (value.text.isEmpty()) placeholder()
            innerTextField(currentComposer, 0)
        }
        if (showClear && value.text.isNotEmpty()) ButtonWithTitle("Clear", {
            onValueChange(TextFieldValue(""))
            text.value = ""
            isSearching.value = false
            focusManager.clearFocus()
        })
    }
}

// PodcastLambda29, id 1: the results ([results] holds them), each in the row of its kind.

@Suppress("UNCHECKED_CAST")
fun `$r8$lambda$L699Pm8NLzFH1G6UJkVyfUZRJkw`(
    results: MutableState<Any?>, sheetState: GlobalSheetState, navController: NavController, disableScrollingText: Boolean,
    haptic: HapticFeedback, binder: PlayerService.Binder, scale: Float, index: Int, onSelect: (Any?) -> Any?, indication: IndicationNodeFactory,
    onSwipe: (Any?) -> Any?, coroutineScope: CoroutineScope, listState: LazyListState, selection: MutableState<Any?>, playIcon: Painter,
    menuIcon: Painter, isLoading: MutableState<Any?>, scope: LazyListScope
): Any {
    scope.items((results.value as List<Environment.Item>?).orEmpty(), key = { it.key }) { OnlineItem(it, navController, binder, sheetState) }
    return Unit
}
