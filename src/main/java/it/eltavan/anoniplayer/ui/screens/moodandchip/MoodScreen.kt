/*
 * Fetches one browse page for the given browseId and params and shows it as a single scrolling
 * list. The list opens with a title, then shows a loader until the answer comes. After that it
 * lists each row's heading followed by the row's items, which are drawn by OnlineItem.
 */
package it.eltavan.anoniplayer.ui.screens.moodandchip

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import it.eltavan.anoniplayer.LocalPlayerServiceBinder
import it.eltavan.anoniplayer.ui.components.localGlobalSheetState
import it.eltavan.anoniplayer.ui.components.themed.Loader
import it.eltavan.anoniplayer.ui.screens.search.OnlineItem
import it.eltavan.anoniplayer.ui.styling.semiBold
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography
import it.eltavan.environment.Environment
import it.eltavan.environment.models.NavigationEndpoint
import it.eltavan.environment.requests.BrowseResult

/**
 * A mood's or a genre's page (a home chip's too): its title, then its rows of playlists and albums
 * as YouTube's browse gives them; a tap opens one.
 */
@Composable
fun MoodScreen(navController: NavController, browseId: String, params: String?, title: String?) {
    // The binder and the sheet state come from composition locals and are handed unchanged to
    // every OnlineItem below.
    val binder = LocalPlayerServiceBinder.current
    val sheet = localGlobalSheetState.current
    // produceState starts at null and fetches again whenever browseId or params change. A failed
    // fetch becomes a result with no title and no rows, so the loader goes away and only the
    // passed title remains.
    val page by produceState<BrowseResult?>(null, browseId, params) {
        value = Environment.browse(NavigationEndpoint.Endpoint.Browse(browseId, params)).getOrNull() ?: BrowseResult(null, emptyList())
    }
    LazyColumn(Modifier.fillMaxSize()) {
        item(key = "title") {
            // The fetched title wins; without it the passed title is used, and without either the
            // text is empty.
            Text(page?.title ?: title.orEmpty(), style = typography().l.semiBold, color = colorPalette().text, modifier = Modifier.padding(16.dp))
        }
        val result = page
        // The page is null only until the first answer, failed or not, arrives.
        if (result == null) item(key = "loader") { Loader() }
        else result.items.forEachIndexed { index, row ->
            item(key = "row$index") {
                Text(row.title, style = typography().m.semiBold, color = colorPalette().text, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            }
            // Keys join the row index with the item's key, so an item with key x in rows 0 and 2
            // gets row0/x and row2/x and stays unique in the list.
            items(row.items, key = { "row$index/${it.key}" }) { OnlineItem(it, navController, binder, sheet) }
        }
    }
}
