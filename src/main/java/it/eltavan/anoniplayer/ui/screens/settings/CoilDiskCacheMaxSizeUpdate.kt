/*
 * Stores the chosen Coil disk cache max size by copying the current active settings, replacing
 * only that field, and handing the copy to updateSettings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.CoilDiskCacheMaxSize
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun coilDiskCacheMaxSizeUpdate(
    appSettingsManager: AppSettingsManager,
    value: CoilDiskCacheMaxSize
) {
    with(appSettingsManager) {
        updateSettings(
            activeSettings.value.copy(
                coilDiskCacheMaxSizeSetting = value,
            )
        )
    }
}
