/*
 * Calls Database.toggleSelectQueue for the captured queue in a coroutine on the IO dispatcher of
 * the given scope.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Queues
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ToggleQueueAction(
    private val coroutineScope: CoroutineScope,
    private val queue: Queues
) : () -> Unit {
    override fun invoke() {
        // invoke returns immediately without waiting for the toggle.
        coroutineScope.launch(Dispatchers.IO) {
            Database.toggleSelectQueue(queue)
        }
    }
}
