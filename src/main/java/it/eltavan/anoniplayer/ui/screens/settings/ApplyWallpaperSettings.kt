/*
 * Changes only the wallpaper type by copying the manager's current active settings and passing
 * that copy to updateSettings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.WallpaperType
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun applyWallpaperSettings(appSettingsManager: AppSettingsManager, wallpaperType: WallpaperType,) {
    appSettingsManager.updateSettings( appSettingsManager.activeSettings.value.copy(
        wallpaperType = wallpaperType
    ))
}
