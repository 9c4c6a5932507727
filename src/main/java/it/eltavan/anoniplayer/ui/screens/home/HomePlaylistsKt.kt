package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.enums.SortOrder
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The playlists tab's bodies its dispatch classes call. */
object HomePlaylistsKt {
    /** Stores the playlists' sort order flipped from [order], and closes the sort keys ([isSortExpanded]). */
    @JvmStatic
    fun `$r8$lambda$K2fM4AhiwCgN_UCXiF19c9AKNQo`(scope: CoroutineScope, isSortExpanded: MutableState<*>, manager: AppSettingsManager, order: SortOrder) {
        closeSortKeys(isSortExpanded)
        scope.launch { HomePlaylistsSortOrderUpdate(manager, order)(this) }
    }

    /** Turns the tab's sort arrow ([rotation]). */
    @JvmStatic
    fun `$r8$lambda$qOOjC_3rMuNVS7aDPU_W5UMo3F8`(rotation: State<*>, scope: GraphicsLayerScope?) = rotateSortArrow(rotation, scope)
}
