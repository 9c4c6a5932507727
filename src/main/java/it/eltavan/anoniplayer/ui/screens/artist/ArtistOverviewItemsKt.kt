/*
 * Draws the header above an artist's albums in a grid by reusing sortHeader with no sort, so only
 * the item count and the order button appear. It passes sort id 2 for the order toggle.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import it.eltavan.anoniplayer.enums.SortOrder
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import kotlinx.coroutines.CoroutineScope

/** The head of the artist's albums in a grid (EventsScreenKtExternalSyntheticLambda0, id 2): how many, and the albums' way. */
object ArtistOverviewItemsKt {
    /**
     * The selected-item state and the grid item scope are accepted but not passed on, and bit 0 of
     * the flags is set.
     */
    @JvmStatic
    fun `$r8$lambda$v_MvTu0DtNdUQY_lnWJrsjNmBrs`(
        items: State<*>, scope: CoroutineScope, manager: AppSettingsManager, order: SortOrder, sheet: GlobalSheetState,
        menu: Function2<*, *, *>, selected: MutableState<*>, item: LazyGridItemScope, composer: Composer, changed: Int
    ): Any? = (sortHeader as ComposableLambdaImpl).invoke(items, scope, manager, order, sheet, null, menu, 2, composer, changed or 1)
}
