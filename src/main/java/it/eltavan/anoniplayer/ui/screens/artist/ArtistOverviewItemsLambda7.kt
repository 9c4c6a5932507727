/*
 * Binds a GlobalSheetState and a MutableState holder so artistOverviewItemsSheetLambda can be
 * called as a (Composer, Int) function. The holder is kept as the state object itself, not its
 * value, so each invocation hands over whatever it holds at that moment.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import androidx.compose.runtime.Composer

class ArtistOverviewItemsLambda7(
    private val sheetState: it.eltavan.anoniplayer.ui.components.GlobalSheetState,
    private val holder: androidx.compose.runtime.MutableState<Any?>,
) : Function2<Composer, kotlin.Int, Any?> {
    override operator fun invoke(
        composer: Composer,
        changed: kotlin.Int,
    ): Any? {
        return artistOverviewItemsSheetLambda(
            holder = holder,
            sheetState = sheetState,
            composer = composer,
            changed = changed,
        )
    }
}
