/*
 * Holds two boolean setters that each copy the active settings, change one field and pass the
 * result to updateSettings: the plain function sets androidAuto, the extension sets
 * autoUpdateAssistant.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun setBooleanSetting(
    appSettingsManager: AppSettingsManager,
    enabled: Boolean
) {
    val currentSettings = appSettingsManager.activeSettings.value
    val updatedSettings = currentSettings.copy(androidAuto = enabled)
    appSettingsManager.updateSettings(updatedSettings)
}

/**
 * Both functions compile to static methods taking an AppSettingsManager and a Boolean, so this JVM
 * name keeps their signatures from clashing.
 */
@JvmName("setAutoUpdateAssistantSetting")
suspend fun AppSettingsManager.setBooleanSetting(enabled: Boolean) {
    updateSettings(
        activeSettings.value.copy(
            autoUpdateAssistant = enabled
        )
    )
}
