/*
 * Sets the play-events type to LastPlayed by copying the currently active settings value with only
 * that field changed, then saving it through updateSettings.
 */
package it.eltavan.anoniplayer.ui.screens.home.homepages

import it.eltavan.anoniplayer.enums.PlayEventsType
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun updateLastPlayedSettings(appSettingsManager: AppSettingsManager) {
    appSettingsManager.updateSettings(
        appSettingsManager.activeSettings.value.copy(playEventsType = PlayEventsType.LastPlayed),
    )
}
