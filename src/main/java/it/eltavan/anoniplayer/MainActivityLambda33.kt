/*
 * Binds a BottomSheetState to one of four MainActivity sheet handlers, chosen by classId: 0
 * dismisses, 1 expands, 2 collapses, and any other id runs the back handler.
 */
package it.eltavan.anoniplayer

import it.eltavan.anoniplayer.ui.components.BottomSheetState

class MainActivityLambda33(val bottomSheetState: BottomSheetState, val classId: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        when (classId) {
            0 -> return MainActivity.onSheetDismiss(bottomSheetState)
            1 -> return MainActivity.onSheetExpand(bottomSheetState)
            2 -> return MainActivity.onSheetCollapse(bottomSheetState)
            else -> return MainActivity.onSheetBack(bottomSheetState)
        }
    }
}
