/*
 * Draws the header above an artist's library songs and the menu that picks their sort. The static
 * entry forwards its songs state, scope, settings manager, current order, sheet, sort and menu to
 * sortHeader with sort id 1, and it drops the list item scope. sortHeader shows the item count, a
 * sort button that opens the menu in the global sheet, and an order button. songSortMenu lists
 * every SongSortBy, and when one is picked it hides the sheet before launching the settings change
 * in the given scope.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.enums.SongSortBy
import it.eltavan.anoniplayer.enums.SortOrder
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.components.themed.ButtonWithTitle
import it.eltavan.anoniplayer.ui.components.themed.Menu
import it.eltavan.anoniplayer.ui.components.themed.MenuEntry
import it.eltavan.anoniplayer.ui.screens.ondevice.OnDevicePlaylistLambda3
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The head of the artist's library songs (EventsScreenKtExternalSyntheticLambda0, id 1). */
object ArtistLibrarySongsKt {
    /**
     * Bit 0 of the changed flags is set before the stored composable is invoked, and the sort id
     * is fixed at 1 for this list.
     */
    @JvmStatic
    fun `$r8$lambda$ihmjJMGIciGzzs3OFwRTgaBMb8I`(
        songs: State<*>, scope: CoroutineScope, manager: AppSettingsManager, order: SortOrder, sheet: GlobalSheetState,
        sortBy: SongSortBy, sortMenu: Function2<*, *, *>, item: LazyItemScope, composer: Composer, changed: Int
    ): Any? = (sortHeader as ComposableLambdaImpl).invoke(songs, scope, manager, order, sheet, sortBy, sortMenu, 1, composer, changed or 1)
}

/**
 * A list's head: how many items [items] holds, the sort ([sortBy]; a tap opens [sortMenu] in the
 * sheet) and its way, which a tap turns round (OnDevicePlaylistLambda3's [sortId]).
 */
internal val sortHeader: @Composable (State<*>, CoroutineScope, AppSettingsManager, SortOrder, GlobalSheetState, SongSortBy?, Function2<*, *, *>, Int) -> Unit =
    { items, scope, manager, order, sheet, sortBy, sortMenu, sortId ->
        @Suppress("UNCHECKED_CAST")
        FlowRow(Modifier.padding(horizontal = 8.dp)) {
            // The count is the size of items.value only when it is a Collection. Null or any other
            // value shows 0, and a list of 12 songs shows "12 items".
            Text("${(items.value as? Collection<*>)?.size ?: 0} items", style = typography().xs, color = colorPalette().textSecondary, modifier = Modifier.padding(8.dp))
            // A null sortBy, as the album grid passes, leaves the sort button out, so that header
            // holds just the count and the order button.
            if (sortBy != null) ButtonWithTitle("Sort: ${sortBy.getTextName()}", { sheet.display { (sortMenu as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) } })
            // The label only shows the current order. The tap is handled by
            // OnDevicePlaylistLambda3, built from the scope, manager, order and the sort id the
            // caller passed.
            ButtonWithTitle(if (order == SortOrder.Ascending) "Ascending" else "Descending", OnDevicePlaylistLambda3(scope, manager, order, sortId)::invoke)
        }
    }

/** The song sorts, each of which an entry picks (and closes the sheet). */
internal val songSortMenu: @Composable (AppSettingsManager, GlobalSheetState, CoroutineScope) -> Unit = { manager, sheet, scope ->
    Menu {
        // There is one entry for each SongSortBy, in declaration order. The sheet is hidden at
        // once and the setting is written later in a coroutine of the given scope.
        SongSortBy.entries.forEach { sortBy ->
            MenuEntry(Icons.AutoMirrored.Filled.Sort, sortBy.getTextName(), { sheet.hide(); scope.launch { sortArtistSongsBy(manager, sortBy) } })
        }
    }
}
