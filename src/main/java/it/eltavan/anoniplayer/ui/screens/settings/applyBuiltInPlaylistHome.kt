/*
 * Saves the built-in playlist home flag by copying the active settings with only that field
 * replaced, then handing the copy to the manager.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings

suspend fun applyBuiltInPlaylistHome(
    manager: AppSettingsManager,
    value: Boolean
) {
    // The cast throws if the active value is null or not an AppSettings, so no update is sent.
    val settings = (manager.activeSettings.value as AppSettings).copy(
        isBuiltInPlaylistHome = value
    )
    manager.updateSettings(settings)
}
