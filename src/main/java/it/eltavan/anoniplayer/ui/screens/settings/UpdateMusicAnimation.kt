/*
 * Saves the selected music animation type: the current app settings value is copied with that one
 * field replaced, then passed to updateSettings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.MusicAnimationType
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun updateMusicAnimation(appSettingsManager: AppSettingsManager, musicAnimationType: MusicAnimationType)
{
    appSettingsManager.updateSettings(
        appSettingsManager.activeSettings.value.copy(
            musicAnimationType = musicAnimationType
        )
    )
}
