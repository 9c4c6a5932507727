/*
 * Fetches account info from Environment and, on success, saves the active settings with name,
 * email, channel handle and thumbnail URL replaced, storing an empty string for any null. On
 * failure nothing is saved, and the exception's stack trace is logged.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.environment.Environment
import timber.log.Timber

suspend fun accountsSettingsUpdateAccountInfo(appSettingsManager: AppSettingsManager) {
    val result = Environment.accountInfo()
    if (result.isSuccess) {
        val res = result.getOrNull()
        val s =
            appSettingsManager.activeSettings.value.copy(
                name = res?.name ?: "",
                email = res?.email ?: "",
                channelHandle = res?.channelHandle ?: "",
                thumbnailUrl = res?.thumbnailUrl ?: ""
            )
        appSettingsManager.updateSettings(s)
    }
    result.exceptionOrNull()?.let {
        Timber.e("Error YoutubeLogin: ${it.stackTraceToString()}")
    }
}
