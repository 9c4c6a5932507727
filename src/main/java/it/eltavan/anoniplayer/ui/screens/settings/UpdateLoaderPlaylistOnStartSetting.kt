/*
 * Stores whether the loaderPlaylistOnStart option is on, changing only that one field.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

/**
 * It is declared suspend, so it has to be called from a coroutine or from another suspend
 * function.
 */
suspend fun updateLoaderPlaylistOnStartSetting(
    appSettingsManager: AppSettingsManager,
    enabled: Boolean
) {
    val settings = appSettingsManager.activeSettings.value
    val newSettings = settings.copy(loaderPlaylistOnStart = enabled)
    appSettingsManager.updateSettings(newSettings)
}
