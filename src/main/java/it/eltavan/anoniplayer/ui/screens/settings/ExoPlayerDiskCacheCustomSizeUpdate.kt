/*
 * Parses text into the ExoPlayer disk cache custom size and saves it in a copy of the active
 * settings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun exoPlayerDiskCacheCustomSizeUpdate(
    appSettingsManager: AppSettingsManager,
    value: String
) {
    with(appSettingsManager) {
        // toInt throws NumberFormatException on input such as "12a" or "3000000000", so
        // updateSettings is never reached then.
        updateSettings(
            activeSettings.value.copy(
                exoPlayerDiskCacheCustomSize = value.toInt(),
            )
        )
    }
}
