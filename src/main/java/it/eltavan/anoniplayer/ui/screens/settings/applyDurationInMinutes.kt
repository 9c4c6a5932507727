/*
 * Saves a DurationInMinutes choice by copying the active settings with only durationInMinutes
 * changed, then passing the copy to updateSettings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.DurationInMinutes
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings

suspend fun applyDurationInMinutes(
    manager: AppSettingsManager,
    value: DurationInMinutes
) {
    val settings = (manager.activeSettings.value as AppSettings).copy(
        // _0 is never stored; it is replaced by _1
        durationInMinutes = if (value == DurationInMinutes._0) DurationInMinutes._1 else value
    )
    manager.updateSettings(settings)
}
