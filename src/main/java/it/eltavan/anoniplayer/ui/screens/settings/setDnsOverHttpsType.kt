/*
 * Stores the chosen DNS-over-HTTPS type in the active app settings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.DnsOverHttpsType
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun setDnsOverHttpsType(manager: AppSettingsManager, dnsType: DnsOverHttpsType) {
    // Built from current settings, so other fields keep their values.
    manager.updateSettings(
        manager.activeSettings.value.copy(
            dnsOverHttpsType = dnsType
        )
    )
}
