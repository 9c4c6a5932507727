package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updatePreset41(
    appearanceSettingsManager: AppearanceSettingsManager,
    enabled: Boolean
) {
    val currentPreset =
        appearanceSettingsManager.activeSettings.value
    // Other settings carry over from the snapshot read above. Only skipMediaOnError takes enabled.
    val newPreset = currentPreset.copy(
        skipMediaOnError = enabled
    )
    appearanceSettingsManager.updatePreset(newPreset)
}
