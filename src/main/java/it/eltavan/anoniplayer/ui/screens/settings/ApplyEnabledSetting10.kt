package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

/**
 * Updates the settings with a new value for a boolean switch.
 *
 * @param settingsManager The AppSettingsManager instance.
 * @param enabledDelegate The switch state to apply.
 */
suspend fun applyEnabledSetting10(settingsManager: AppSettingsManager, enabledDelegate: Boolean) {
    val current = settingsManager.activeSettings.value
    // Only enabledSetting10 differs; every other field is written back as it was in the snapshot
    // above.
    val updated = current.copy(enabledSetting10 = enabledDelegate)
    settingsManager.updateSettings(updated)
}
