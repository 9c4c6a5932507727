/*
 * Flow collector that raises the given BooleanRef flag on each drag start.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Marks that the user started dragging the pager
internal class `UnifiedPlayerKt$LaunchedEffectPlayAtIndexOnUserSwipe$1$1$1$1`<T>(booleanRef: Ref.BooleanRef) : FlowCollector<Interaction> {
    val `$userGestureSeen`: Ref.BooleanRef = booleanRef

    override suspend fun emit(value: Interaction) {
        // Only DragInteraction.Start sets the flag; stops, cancels and other interactions leave it
        // as is. Nothing here clears the flag, so resetting it is left to other holders of the
        // same ref.
        if (value is DragInteraction.Start) {
            this.`$userGestureSeen`.element = true
        }
    }
}
