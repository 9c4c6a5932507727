/*
 * Routes a drag event and its delta to one of several static drag handlers, chosen by a fixed
 * integer id set at construction.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputChange

// Dispatches a drag event to the handler selected by classId.
class UnifiedPlayerPointerLambda(
    val state: MutableFloatState,
    val classId: Int,
) : Function2<PointerInputChange, Float, Unit> {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        // Ids 0 to 3 pick fixed handlers, and any other id, negatives included, falls through to
        // ProgressDragHandler.onDrag.
        when (classId) {
            0 -> DeltaXDragHandler.onHorizontalDrag(state, change, dragAmount)
            1 -> SeekDragHandler.onDrag(state, change, dragAmount)
            2 -> VolumeDragHandler.onVerticalDrag(state, change, dragAmount)
            3 -> BalanceDragHandler.onVerticalDrag(state, change, dragAmount)
            else -> ProgressDragHandler.onDrag(state, change, dragAmount)
        }
    }
}
