/*
 * Stores the active settings with coloredPlaybar replaced by enabled, through updatePreset; being
 * suspend, it must be called from a coroutine.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updatePreset6Inner(
    manager: AppearanceSettingsManager,
    enabled: Boolean,
) {
    val active = manager.activeSettings.value
    val settings = active.copy(
            coloredPlaybar = enabled
        )
    manager.updatePreset(settings)
}
