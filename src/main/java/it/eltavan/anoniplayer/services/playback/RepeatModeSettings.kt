/*
 * Applies a new repeat mode to the player on the main thread, then saves the matching queue loop
 * type in the app settings. The player change finishes before the settings are written.
 */
package it.eltavan.anoniplayer.services.playback

import it.eltavan.anoniplayer.enums.QueueLoopType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateRepeatModeSettings(
    service: PlayerService,
    binder: PlayerService.Binder,
    newQueueLoopType: QueueLoopType,
    repeatMode: Int
) {
    // The player must be touched on the main thread
    withContext(Dispatchers.Main) {
        binder.setRepeatModeOnPlayer(repeatMode)
    }

    // Copies the current appSettings and changes only queueLoopType, so every other setting keeps
    // its value.
    service.appSettingsManager.updateSettings(
        service.appSettings.copy(
            queueLoopType = newQueueLoopType
        )
    )
}
