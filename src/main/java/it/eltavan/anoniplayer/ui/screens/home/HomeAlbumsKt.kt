package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.runtime.State
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.enums.SortOrder
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.data.models.Album
import androidx.compose.runtime.Composer
import it.eltavan.anoniplayer.ui.components.GlobalSheetState

/** The albums tab's bodies its collectors call. */
object HomeAlbumsKt {
    /** Puts [albums] in the albums tab's state. */
    @JvmStatic
    fun `HomeAlbums$lambda$1`(itemsDelegate: MutableState<List<Album>>, albums: List<Album>) {
        itemsDelegate.value = albums
    }

    /** Stores the albums' sort order flipped from [order], and closes the sort keys ([isSortExpanded]). */
    @JvmStatic
    fun `$r8$lambda$Y_5I3AF_OR_rS7uOOZuoXlDKAj4`(scope: CoroutineScope, isSortExpanded: MutableState<*>, manager: AppSettingsManager, order: SortOrder) {
        closeSortKeys(isSortExpanded)
        scope.launch { manager.updateSettings(manager.activeSettings.value.copy(albumSortOrder = !order)) }
    }

    /** Turns the tab's sort arrow ([rotation]). */
    @JvmStatic
    fun `$r8$lambda$TE60EnMZLKgEzsnT4Hqf0ISOV6M`(rotation: State<*>, scope: GraphicsLayerScope?) = rotateSortArrow(rotation, scope)

    /** Shows the content it is given. */
    @JvmStatic
    fun `$r8$lambda$VGotxSeynyXx1r0bzd3s8Eyio00`(content: Function2<*, *, *>, composer: Composer, changed: Int) = showContent(content, composer, changed)

    /** Shows the content it is given. */
    @JvmStatic
    fun `$r8$lambda$746h2PYUHHXkuRKjTkP9mKLKdpY`(content: Function2<*, *, *>, composer: Composer, changed: Int) = showContent(content, composer, changed)

    /** Shows the menu [content] in the sheet. */
    @JvmStatic
    fun `$r8$lambda$dPxDrvWFzPjOeDnLkQOHOLVN6yU`(sheetState: GlobalSheetState, state: MutableState<*>, content: Function2<*, *, *>) = showMenu(sheetState, content)
}

/** Closes a tab's sort keys. */
@Suppress("UNCHECKED_CAST")
internal fun closeSortKeys(isSortExpanded: MutableState<*>) {
    (isSortExpanded as MutableState<Boolean>).value = false
}
