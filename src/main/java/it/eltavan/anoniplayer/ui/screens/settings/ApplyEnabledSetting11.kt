package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

/**
 * Updates the settings with a new value for a boolean switch.
 *
 * @param settingsManager The AppSettingsManager instance.
 * @param enabledDelegate The switch state to apply.
 */
suspend fun applyEnabledSetting11(settingsManager: AppSettingsManager, enabledDelegate: Boolean) {
    val current = settingsManager.activeSettings.value
    // Only enabledSetting11 differs; every other field is written back as it was in the snapshot
    // above.
    val updated = current.copy(enabledSetting11 = enabledDelegate)
    settingsManager.updateSettings(updated)
}
