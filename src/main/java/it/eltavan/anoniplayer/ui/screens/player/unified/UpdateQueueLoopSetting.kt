/*
 * Converts the chosen queue loop type with setQueueLoopState and saves the result into a copy of
 * the active app settings through updateSettings.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import it.eltavan.anoniplayer.enums.QueueLoopType
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.utils.setQueueLoopState

private suspend fun updateQueueLoopSetting(
    appSettingsManager: AppSettingsManager,
    queueLoopType: QueueLoopType
) {
    // The settings field holds the result of setQueueLoopState, not the enum value itself.
    val queueLoopIndex = queueLoopType.setQueueLoopState()

    val updatedSettings =
        appSettingsManager
            .activeSettings
            .value
            .copy(
                queueLoopType = queueLoopIndex,
            )

    appSettingsManager.updateSettings(updatedSettings)
}
