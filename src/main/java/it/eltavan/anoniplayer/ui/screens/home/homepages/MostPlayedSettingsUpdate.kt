/*
 * Sets the play-events type to MostPlayed by copying the active settings value read at call time,
 * changing only that field, and saving the result through updateSettings.
 */
package it.eltavan.anoniplayer.ui.screens.home.homepages

import it.eltavan.anoniplayer.enums.PlayEventsType
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun updateMostPlayedSettings(appSettingsManager: AppSettingsManager) {
    val current = appSettingsManager.activeSettings.value
    val updated = current.copy(
        playEventsType = PlayEventsType.MostPlayed
    )
    appSettingsManager.updateSettings(updated)
}
