/*
 * Sets the queue loop type by copying the active app settings with only that field replaced, then
 * saving them through updateSettings.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import it.eltavan.anoniplayer.enums.QueueLoopType
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun setQueueLoopType(appSettingsManager: AppSettingsManager, queueLoopType: QueueLoopType) {
    val settings = appSettingsManager.activeSettings.value.copy(queueLoopType = queueLoopType)
    appSettingsManager.updateSettings(settings)
}
