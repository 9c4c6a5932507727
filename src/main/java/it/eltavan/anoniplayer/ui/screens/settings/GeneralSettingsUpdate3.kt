/*
 * Stores the chosen MinTimeForEvent value in the app settings through the manager.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.MinTimeForEvent
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun setMinTimeForEventSettings3(manager: AppSettingsManager, minTimeForEvent: MinTimeForEvent) {
    // Builds the new settings from the current value, so every other setting stays unchanged.
    manager.updateSettings(
        manager.activeSettings.value.copy(
        minTimeForEvent = minTimeForEvent
    ))
}
