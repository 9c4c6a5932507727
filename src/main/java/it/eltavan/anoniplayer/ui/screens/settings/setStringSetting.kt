package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.Languages
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun setStringSetting(manager: AppSettingsManager, value: String) {
    // Writes the language field only (the language with that code or name, else System); every other setting is carried over unchanged.
    manager.updateSettings(
        manager.activeSettings.value.copy(
            language = Languages.entries.firstOrNull { it.code == value || it.name == value } ?: Languages.System
        )
    )
}
