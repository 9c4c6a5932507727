package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun setBooleanSetting(manager: AppSettingsManager, enabled: Boolean) {
    // Writes autoUpdateAssistant only; the copy keeps all other current settings.
    manager.updateSettings(
        manager.activeSettings.value.copy(
            autoUpdateAssistant = enabled
        )
    )
}
