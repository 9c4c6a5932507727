package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

/**
 * Applies a boolean flag setting to the AppearanceSettings manager
 */
suspend fun applyLeftRightSwipeEnabled(
    manager: AppearanceSettingsManager,
    flag: Boolean)
{
    // The copy keeps every field read here except isLeftRightSwipeEnabled, which takes flag.
    val current = manager.activeSettings.value
    manager.updatePreset(current.copy(isLeftRightSwipeEnabled = flag))
}
