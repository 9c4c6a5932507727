/*
 * Sets disableLoadThumbnail in the active app settings to the flag given at construction and saves
 * it through updateSettings, so callers must be in a coroutine.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

internal class UpdateAppSettingsAction(private val appSettingsManager: AppSettingsManager, private val enabled:Boolean){
    suspend operator fun invoke() {
        val updated = appSettingsManager.activeSettings.value.copy(disableLoadThumbnail = enabled)
        appSettingsManager.updateSettings(updated)
    }
}
