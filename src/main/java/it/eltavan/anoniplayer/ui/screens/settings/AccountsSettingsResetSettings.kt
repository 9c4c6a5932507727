/*
 * Blanks the cookie, profile fields and visitor data in a copy of the active settings, then saves
 * that copy; every other field keeps its value.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun accountsSettingsResetSettings(appSettingsManager: AppSettingsManager) {
    val s =
        appSettingsManager.activeSettings.value.copy(
            cookie = "",
            name = "",
            email = "",
            channelHandle = "",
            thumbnailUrl = "",
            youtubeVisitorData = ""
        )
    appSettingsManager.updateSettings(s)
}
