/*
 * Saves a custom queue on the IO dispatcher, updating it in edit mode and inserting it otherwise,
 * then closes both editors.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Queues
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun resetQueueEditors(
    queue: Queues,
    editQueue: MutableState<Boolean>,
    addQueue: MutableState<Boolean>,
    queueToEdit: MutableState<Queues?>,
) {
    withContext(Dispatchers.IO) {
        try {
            if (editQueue.value) Database.update(queue) else Database.insert(queue)
        } catch (e: Exception) {
            Timber.e("Queue UI: Errore salvataggio coda custom: " + e.message)
        }
    }
    // Reached even when the save failed, since the exception is only logged; the states are reset
    // after returning from IO.
    editQueue.value = false
    addQueue.value = false
    queueToEdit.value = null
}
