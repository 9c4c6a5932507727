package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

/* Copies the active settings with the Discord presence toggle set to the given value and stores them */
suspend fun copySettingsWithToggleTwo(
    appSettingsManager: AppSettingsManager,
    value: Boolean
) {
    val current = appSettingsManager.activeSettings.value
    // Only the Discord presence flag changes, and the Last.fm fields in this snapshot pass through
    // unchanged.
    val updated = current.copy(isDiscordPresenceEnabled = value)
    appSettingsManager.updateSettings(updated)
}
