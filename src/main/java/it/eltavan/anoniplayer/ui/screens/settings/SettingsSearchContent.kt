package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import it.eltavan.anoniplayer.ui.components.themed.Search

/** A tab's header: its title (the ComposableLambdaDispatcher body [titleId]) over the tab's search field. */
private val searchHeader: @Composable (Int, Search) -> Unit = { titleId, search ->
    ComposableLambdaDispatcher(titleId)(currentComposer, 0)
    search.SearchBar()
}

private fun searchContent(titleId: Int, search: Search, composer: Composer, changed: Int): Any? =
    (searchHeader as ComposableLambdaImpl).invoke(titleId, search, composer, changed or 1)

/** The General tab's title and search (SearchContentLambda, id 1). */
fun generalSettingsSearchContent(search: Search, scope: ColumnScope, composer: Composer, changed: Int): Any? =
    searchContent(1, search, composer, changed)

/** The player appearance page's title and search (SearchContentLambda, id 2). */
fun playerAppearanceSearchContent(search: Search, scope: ColumnScope, composer: Composer, changed: Int): Any? =
    searchContent(9, search, composer, changed)

/** The UI tab's title and search (SearchContentLambda, id 3). */
fun uiSettingsSearchContent(search: Search, scope: ColumnScope, composer: Composer, changed: Int): Any? =
    searchContent(0, search, composer, changed)
