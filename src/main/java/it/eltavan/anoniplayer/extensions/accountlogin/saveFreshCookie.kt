/*
 * Stores a new cookie string in the app settings and logs that it was saved.
 */
package it.eltavan.anoniplayer.extensions.accountlogin

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings
import timber.log.Timber

suspend fun saveFreshCookie(
    settingsManager: AppSettingsManager,
    state: AppSettings,
    freshCookie: String
) {
    // The update is built from the caller's state rather than rereading settingsManager, so any
    // change made since that state was read is overwritten.
    val updatedSettings = state.copy(cookie = freshCookie.toString())
    settingsManager.updateSettings(updatedSettings)
    Timber.d("AccountLogin: loadSessionAction -> saved freshCookie" )
}
