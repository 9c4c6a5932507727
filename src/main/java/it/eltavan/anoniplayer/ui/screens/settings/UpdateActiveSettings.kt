/*
 * Replaces the active settings with a copy whose isPremiumEnabled equals the given flag, keeping
 * all other fields as they were read.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

private suspend fun updateActiveSettings(manager: AppSettingsManager, hlsQuality: Boolean) {
    val previousSettings = manager.activeSettings.value
    manager.updateSettings(
        settings = previousSettings.copy(isPremiumEnabled = hlsQuality)
    )
}
