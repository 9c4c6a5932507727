package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.HomePagetype
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import kotlinx.coroutines.CoroutineScope

// Coroutine block that stores the chosen home page type in the active settings
fun UpdateHomePagetypeSettings(
    appSettingsManager: AppSettingsManager,
    homePagetype: HomePagetype
): suspend CoroutineScope.() -> Unit = {
    appSettingsManager.updateSettings(
        appSettingsManager.activeSettings.value.copy(
            homePageType = homePagetype
        )
    )
}
