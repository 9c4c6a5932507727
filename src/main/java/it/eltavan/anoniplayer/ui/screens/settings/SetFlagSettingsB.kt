/*
 * Sets exoPlayerEnableOffload the same way: the active settings snapshot is copied with that one
 * field replaced, then saved.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun SetFlagSettingsB ( manager: AppSettingsManager, isEnabled: Boolean) {
    val settings = manager.activeSettings.value


    var updatedSettings = settings.copy(
        exoPlayerEnableOffload =  isEnabled
    )
    manager.updateSettings(updatedSettings)
}
