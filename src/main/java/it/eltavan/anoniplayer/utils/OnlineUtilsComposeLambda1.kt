/*
 * Wraps onlineUtilsContent1 as an untyped two-argument function. It casts the arguments to a
 * Composer and an Int of changed flags, then passes the captured expanded state ahead of the sheet
 * state.
 */
package it.eltavan.anoniplayer.utils

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.ui.components.GlobalSheetState

class OnlineUtilsComposeLambda1(
    private val sheetState: GlobalSheetState,
    private val expanded: MutableState<*>
) : (Any?, Any?) -> Any? {
    override fun invoke(scopeOrChangedOne: Any?, thirdFour: Any?): Any? {
        val composer = scopeOrChangedOne as Composer
        val changed = thirdFour as Int
        return onlineUtilsContent1(expanded, sheetState, composer, changed)
    }
}
