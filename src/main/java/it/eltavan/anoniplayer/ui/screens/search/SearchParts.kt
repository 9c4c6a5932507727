package it.eltavan.anoniplayer.ui.screens.search

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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
