/*
 * Sets showBatteryInfo from a copy of the active settings, other fields kept as they are, then
 * hands it to updatePreset.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun setPlayerAppearanceShowBatteryInfo(manager: AppearanceSettingsManager, value: Boolean) {
    manager.updatePreset(
        manager.activeSettings.value.copy(
            showBatteryInfo = value
        )
    )
}
