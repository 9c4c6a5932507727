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

    /** Shows the content it is given. */
    @JvmStatic
    fun `$r8$lambda$Y2LcNqNNA5a_GZXcY7fiil1LPjw`(content: Function2<*, *, *>, composer: Composer, changed: Int) = showContent(content, composer, changed)

    /** Shows the content it is given. */
    @JvmStatic
    fun `$r8$lambda$ekfw74UkmY8_Ty_SaCeGWRELucc`(content: Function2<*, *, *>, composer: Composer, changed: Int) = showContent(content, composer, changed)

    /** Shows the menu [content] in the sheet. */
    @JvmStatic
    fun `$r8$lambda$HWFoUnlFTKYMDA36qW4yzjtfl_k`(sheetState: GlobalSheetState, state: MutableState<*>, content: Function2<*, *, *>) = showMenu(sheetState, content)
}
