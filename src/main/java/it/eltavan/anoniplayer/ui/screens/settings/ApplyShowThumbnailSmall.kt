package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

/**
 * Applies a boolean flag setting to the AppearanceSettings manager
 */
suspend fun applyShowThumbnailSmall(
    manager: AppearanceSettingsManager,
    flag: Boolean)
{
    // Snapshot taken here; the preset written back differs only in isShowThumbnailSmall.
    val current = manager.activeSettings.value
    manager.updatePreset(current.copy(isShowThumbnailSmall = flag))
}
