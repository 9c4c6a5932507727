package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

/**
 * Saved through updatePreset; only enabled changes, and other fields keep their current values.
 */
private suspend fun updateAppearancePreset(
    appearanceSettingsManager: AppearanceSettingsManager,
    enabled: Boolean
) {
    appearanceSettingsManager.updatePreset(
        appearanceSettingsManager.activeSettings.value.copy(
            enabled = enabled
        )
    )
}
