/*
 * Sets the action bound to a queue swipe by writing it into the settings' right-swipe field.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.QueueSwipeAction
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun updateQueueSwipeActionSetting(
    appSettingsManager: AppSettingsManager,
    action: QueueSwipeAction
) {
    val settings = appSettingsManager.activeSettings.value
    // Only queueSwipeActionRight is set, and every other field keeps the value it had in the
    // current snapshot.
    val newSettings = settings.copy(queueSwipeActionRight = action)
    appSettingsManager.updateSettings(newSettings)
}
