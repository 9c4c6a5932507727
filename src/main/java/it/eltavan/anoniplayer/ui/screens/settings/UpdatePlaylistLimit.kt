/*
 * Saves a new Android Auto playlist limit by replacing the active settings with a copy that
 * differs only in that field.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.AndroidAutoPlaylistLimit
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

internal suspend fun updatePlaylistLimit(
    appSettingsManager: AppSettingsManager,
    limit: AndroidAutoPlaylistLimit
) {
    // The copy keeps every other field as it is in activeSettings at the moment of reading.
    appSettingsManager.updateSettings(
        appSettingsManager.activeSettings.value.copy(
            androidAutoPlaylistLimit = limit
        )
    )
}
