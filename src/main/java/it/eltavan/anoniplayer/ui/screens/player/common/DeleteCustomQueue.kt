/*
 * Deletes a stored queue by its id, logging and swallowing any Exception so the caller never sees
 * a failure.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Queues
import timber.log.Timber

suspend fun deleteCustomQueue(queue: Queues) {
    try {
        Database.deleteQueue(queue.id)
    } catch (e: Exception) {
        Timber.e("Queue UI: Errore rimozione coda custom: " + e.message)
    }
}
