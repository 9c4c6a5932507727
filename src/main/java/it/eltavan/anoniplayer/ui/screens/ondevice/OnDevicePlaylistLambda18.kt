/*
 * Wraps a no-argument callback that works on a shared selected-item box and a dialog flag,
 * choosing one of three handlers by lambdaId.
 */
package it.eltavan.anoniplayer.ui.screens.ondevice

import androidx.compose.runtime.MutableState

import kotlin.jvm.internal.Ref

class OnDevicePlaylistLambda18(
    private val selectedItem: Ref.ObjectRef<kotlin.String?>,
    private val dialogState: MutableState<Boolean>,
    private val lambdaId: Int
) : Function0<Unit> {
    override fun invoke(): kotlin.Unit {
    // lambdaId selects which of the shared lambda bodies runs
    when(lambdaId) {
        0 -> clearSelection(
            selectedItem = selectedItem,
            dialogState = dialogState
        )
        // Only ids 0 and 1 are matched explicitly, so 2 or any other id calls clearSelectedItem.
        1 -> albumDetailsAction(
            selectedItem = selectedItem,
            dialogState = dialogState
        )
        else -> clearSelectedItem(
            selectedItem = selectedItem,
            dialogState = dialogState
        )
        }
}
}
