package it.eltavan.anoniplayer.ui.screens.player.unified

import it.eltavan.anoniplayer.enums.QueueLoopType
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

/**
 * Stores the given queue loop type in the active settings.
 */
internal suspend fun updateQueueLoopSettings(settingsManager: AppSettingsManager, queueLoopType: QueueLoopType) {
    // Copies the current active settings, so every field except queueLoopType keeps its present
    // value.
    settingsManager.updateSettings(
        settingsManager.activeSettings.value.copy(
            queueLoopType = queueLoopType
        )
    )
}
