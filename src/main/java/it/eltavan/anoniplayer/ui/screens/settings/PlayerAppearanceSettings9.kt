/*
 * Sets progressIndicatorFgColorCustomized to enabled on a copy of the active settings, then hands
 * that copy to the manager's updatePreset.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updatePreset9(manager: AppearanceSettingsManager, enabled: Boolean) {
    val active = manager.activeSettings.value
    val settings = active.copy(
        progressIndicatorFgColorCustomized = enabled
    )
    manager.updatePreset(settings)
}
