/*
 * Opens edit mode for the captured queue by writing three shared Compose states.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.data.models.Queues

class EditQueueAction(
    private val queue: Queues,
    private val queueToEdit: MutableState<Queues?>,
    private val editQueue: MutableState<Boolean>,
    private val addQueue: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        queueToEdit.value = queue
        editQueue.value  = true
        // Add mode is cleared so only edit mode stays on.
        addQueue.value = false
    }
}
