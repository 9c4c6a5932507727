/*
 * Stores the chosen proxy type in the active app settings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

import java.net.Proxy

suspend fun setProxyType(manager: AppSettingsManager, proxyType: Proxy.Type) {
    // Other fields carry over from current settings.
    manager.updateSettings(
        manager.activeSettings.value.copy(
            proxyType = proxyType
        )
    )
}
