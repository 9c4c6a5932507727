/*
 * Dispatches a three-argument content call, passing the captured value plus modifier, composer and
 * integer to one of three functions.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import it.eltavan.anoniplayer.ui.styling.ColorPalette

/** One class shared by several modifier-content lambdas; [classId] picks the body. */
class UnifiedPlayerLambda149(
    @JvmField val captured: Any?,
    @JvmField val classId: Int
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // All branches take the same Modifier, Composer and Int arguments and differ only in the
        // expected type of captured. classId 2, or any value other than 0 and 1, selects
        // pagerContent.
        return when (classId) {
            0 -> colorPaletteContent(captured as ColorPalette, p1 as Modifier, p2 as Composer, p3 as Int)
            1 -> stateContent(captured as MutableState<*>, p1 as Modifier, p2 as Composer, p3 as Int)
            else -> pagerContent(captured as PagerState, p1 as Modifier, p2 as Composer, p3 as Int)
        }
    }
}
