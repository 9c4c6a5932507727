/*
 * Stores a new queue loop type by copying the current active settings with only that field changed
 * and passing the copy to updateSettings.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import it.eltavan.anoniplayer.enums.QueueLoopType
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

internal suspend fun updateQueueLoopType(
    appSettingsManager: AppSettingsManager,
    queueLoopType: QueueLoopType,
) {
    appSettingsManager.updateSettings(
        appSettingsManager.activeSettings.value.copy(queueLoopType = queueLoopType)
    )
}
