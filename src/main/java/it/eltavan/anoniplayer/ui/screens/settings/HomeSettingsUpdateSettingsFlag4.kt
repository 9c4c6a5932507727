package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import kotlinx.coroutines.CoroutineScope

// Coroutine block that stores the toggle's new state in the active settings
fun UpdateSettingsFlag4(
    appSettingsManager: AppSettingsManager,
    enabled: Boolean
): suspend CoroutineScope.() -> Unit = {

    if (enabled)
        appSettingsManager.updateSettings(
            appSettingsManager.activeSettings.value.copy(
                settingsFlag4 = true
            )
        )
    else
        appSettingsManager.updateSettings(
            appSettingsManager.activeSettings.value.copy(
                settingsFlag4 = false
            )
        )

}
