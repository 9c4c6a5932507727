package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.enums.SortOrder
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composer
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import androidx.compose.runtime.mutableStateOf
import it.eltavan.anoniplayer.enums.PlaylistType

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

    /** Shows the content it is given. */
    @JvmStatic
    fun `$r8$lambda$vzwRcQ6hemx5Azffr38p4AKWXG4`(content: Function2<*, *, *>, composer: Composer, changed: Int) = showContent(content, composer, changed)

    /** Shows the content it is given. */
    @JvmStatic
    fun `$r8$lambda$HSfgVExUq3JyCyGsI6CMIjHyENA`(content: Function2<*, *, *>, composer: Composer, changed: Int) = showContent(content, composer, changed)

    /** Shows the content it is given. */
    @JvmStatic
    fun `$r8$lambda$r5HZHaDICjJ2HrFDIUmynrUtRbA`(content: Function2<*, *, *>, composer: Composer, changed: Int) = showContent(content, composer, changed)

    /** Shows the menu [content] in the sheet. */
    @JvmStatic
    fun `$r8$lambda$ANCCtn44_Pnl74yetZZPN1dOBFw`(sheetState: GlobalSheetState, state: MutableState<*>, content: Function2<*, *, *>) = showMenu(sheetState, content)

    /** The state of the playlist type shown, [type] first. */
    @JvmStatic
    fun `$r8$lambda$Vhk8PzjvTWxt_Fpb_TxP4nHSCmw`(type: PlaylistType?) = mutableStateOf(type)
}
