/*
 * Saves the chosen PauseBetweenSongs value: the active settings are copied with only
 * pauseBetweenSongs replaced, then passed to updateSettings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.PauseBetweenSongs
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings

suspend fun applyPauseBetweenSongs(
    manager: AppSettingsManager,
    value: PauseBetweenSongs
) {
    // Every other field keeps the value from the snapshot read here.
    val settings = (manager.activeSettings.value as AppSettings).copy(
        pauseBetweenSongs = value
    )
    manager.updateSettings(settings)
}
