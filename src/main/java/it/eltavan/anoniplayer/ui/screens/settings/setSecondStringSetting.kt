/*
 * Saves a string as the player cover animation setting.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun setSecondStringSetting(manager: AppSettingsManager, value: String) {
    // The value is stored as given; other fields are kept.
    manager.updateSettings(
        manager.activeSettings.value.copy(
            playerCoverAnimation = value
        )
    )
}
