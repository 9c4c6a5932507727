/*
 * Turns display of the queue's total time on or off in the active appearance settings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun AppearanceSettingsManager.setShowTotalTimeQueuePreset(value: Boolean) {
    val current = activeSettings.value
    val newSettings = current.copy(showTotalTimeQueue = value)
    // updatePreset is a suspend call, so this must run inside a coroutine.
    updatePreset(newSettings)
}
