package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.enums.SortOrder
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The artists tab's bodies its dispatch classes call. */
object HomeArtistsKt {
    /** Stores the artists' sort order flipped from [order], and closes the sort keys ([isSortExpanded]). */
    @JvmStatic
    fun `$r8$lambda$lWpa0xiiM9yxwhHxCjlqByjOWsc`(scope: CoroutineScope, isSortExpanded: MutableState<*>, manager: AppSettingsManager, order: SortOrder) {
        closeSortKeys(isSortExpanded)
        scope.launch { updateSortOrder(manager, order) }
    }

    /** Turns the tab's sort arrow ([rotation]). */
    @JvmStatic
    fun `$r8$lambda$TKXB7vRRfbkQliVO1gbRrHy_kLg`(rotation: State<*>, scope: GraphicsLayerScope?) = rotateSortArrow(rotation, scope)
}
