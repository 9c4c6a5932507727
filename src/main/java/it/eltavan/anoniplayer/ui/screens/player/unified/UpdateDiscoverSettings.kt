package it.eltavan.anoniplayer.ui.screens.player.unified

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

// Toggles `isDiscoverEnabled` in AppSettings: copies `activeSettings.value` with the inverse of
// `enabled` and persists it with `updateSettings`.
internal class UpdateDiscoverSettings(
    private val appSettingsManager: AppSettingsManager,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        val appSettings = appSettingsManager.activeSettings.value
        // Negates the constructor's enabled rather than the stored flag, so repeated invokes write
        // the same value.
        appSettingsManager.updateSettings(appSettings.copy(isDiscoverEnabled = !enabled))
    }
}
