package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

/* Copies the active settings with the Last.fm toggle set to the given value and stores them */
suspend fun copySettingsWithToggle(
    appSettingsManager: AppSettingsManager,
    value: Boolean
) {
    // Reads one snapshot, and the copy below carries every other field over from it unchanged.
    val current = appSettingsManager.activeSettings.value
    val updated = current.copy(isLastFmEnabled = value)
    appSettingsManager.updateSettings(updated)
}
