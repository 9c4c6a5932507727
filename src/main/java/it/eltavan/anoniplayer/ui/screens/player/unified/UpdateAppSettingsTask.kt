package it.eltavan.anoniplayer.ui.screens.player.unified

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

// Sets `isDiscoverEnabled` in AppSettings to `enabled`: copies
// `appSettingsManager.activeSettings.value` and persists it with updateSettings.
internal class UpdateAppSettingsTask(
    private val appSettingsManager: AppSettingsManager,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        val appSettings = appSettingsManager.activeSettings.value
        // Settings are read when invoked, not when constructed, so any other field changed in
        // between is kept.
        appSettingsManager.updateSettings(appSettings.copy(isDiscoverEnabled = enabled))
    }
}
