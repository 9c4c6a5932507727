/*
 * Reads the active settings value, sets equalizerFgColorCustomized to enabled on a copy, and
 * passes that copy to updatePreset.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updatePreset7(manager: AppearanceSettingsManager, enabled: Boolean) {
    val active = manager.activeSettings.value
    val settings = active.copy(
        equalizerFgColorCustomized = enabled
    )
    manager.updatePreset(settings)
}
