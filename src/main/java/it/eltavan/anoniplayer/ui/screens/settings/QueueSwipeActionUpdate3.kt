/*
 * Replaces the single queue swipe action in the app settings with the chosen value.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.QueueSwipeAction
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun QueueSwipeActionUpdate3(appSettingsManager: AppSettingsManager, action: QueueSwipeAction) {
    // Builds on the current snapshot, so unrelated settings stay as they are.
    val updatedSettings = appSettingsManager.activeSettings.value.copy(
        queueSwipeAction = action
    )
    appSettingsManager.updateSettings(updatedSettings)
}
