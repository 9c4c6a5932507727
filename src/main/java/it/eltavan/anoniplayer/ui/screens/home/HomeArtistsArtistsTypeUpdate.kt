/*
 * Writes a new artist type into the app settings by copying the active settings.
 */
package it.eltavan.anoniplayer.ui.screens.home

import it.eltavan.anoniplayer.enums.ArtistsType
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

internal suspend fun updateArtistsType(appSettingsManager: AppSettingsManager, newType: ArtistsType) {
    // Copies the snapshot read at call time, so every other field keeps its current value.
    appSettingsManager.updateSettings(
        appSettingsManager.activeSettings.value.copy(
            artistsType = newType
        )
    )
}
