package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

/**
 * Copies the current snapshot, so every field except showThumbnails keeps its present value.
 */
suspend fun AppearanceSettingsManager.updatePreset(enabled: Boolean) = updatePreset(
    activeSettings.value.copy(
        showThumbnails = enabled,
    )
)
