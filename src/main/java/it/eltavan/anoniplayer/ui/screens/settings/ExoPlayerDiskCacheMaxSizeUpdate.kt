/*
 * Stores the chosen ExoPlayer disk cache max size by copying the current active settings,
 * replacing only that field, and handing the copy to updateSettings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.ExoPlayerDiskCacheMaxSize
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun exoPlayerDiskCacheMaxSizeUpdate(
    appSettingsManager: AppSettingsManager,
    value: ExoPlayerDiskCacheMaxSize
) {
    with(appSettingsManager) {
        updateSettings(
            activeSettings.value.copy(
                exoPlayerDiskCacheMaxSizeSetting = value,
            )
        )
    }
}
