package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

/**
 * Applies a boolean flag setting to the AppearanceSettings manager
 */
suspend fun applyShowThumbnail(
    manager: AppearanceSettingsManager,
    flag: Boolean)
{
    // Start from the active settings so that only isShowThumbnail changes in the written preset.
    val current = manager.activeSettings.value
    manager.updatePreset(current.copy(isShowThumbnail = flag))
}
