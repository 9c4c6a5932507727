/*
 * Replaces only the navigation bar type in the current app settings and submits the updated copy
 * to the settings manager.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.NavigationBarType
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun updateAppSettingsNavigationBarType(appSettingsManager: AppSettingsManager, type: NavigationBarType) {

    val settings = appSettingsManager.activeSettings.value.copy(
        navigationBarType = type,
    )

    appSettingsManager.updateSettings(settings)
}
