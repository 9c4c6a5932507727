/*
 * Turns the animated gradient on or off in the app's stored settings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun updateAnimatedGradientSetting(
    appSettingsManager: AppSettingsManager,
    enabled: Boolean
) {
    val settings = appSettingsManager.activeSettings.value
    // copy keeps every other field of the current snapshot unchanged.
    val newSettings = settings.copy(animatedGradient = enabled)
    appSettingsManager.updateSettings(newSettings)
}
