package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun setStringSetting(manager: AppSettingsManager, value: String) {
    // Writes the language field only; every other setting is carried over unchanged.
    manager.updateSettings(
        manager.activeSettings.value.copy(
            language = value
        )
    )
}
