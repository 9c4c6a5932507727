/*
 * Writes the persistent-queue flag into a copy of the current app settings; when the flag is on
 * and binder is non-null, the queue is then loaded.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.services.playback.PlayerService

suspend fun updateQueueSettings(
    appSettingsManager: AppSettingsManager,
    enabled: Boolean,
    binder: PlayerService.Binder?
)
{
    appSettingsManager.updateSettings(
        appSettingsManager.activeSettings.value.copy(
            persistentQueue = enabled
        )
    )
    // Reload the queue right away once it is made persistent
    if (enabled) binder?.loadQueue()
}
