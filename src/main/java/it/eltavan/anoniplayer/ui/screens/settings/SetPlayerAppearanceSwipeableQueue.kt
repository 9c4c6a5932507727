/*
 * Writes swipeableQueue into a copy of the manager's active settings and saves that copy through
 * updatePreset.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun setPlayerAppearanceSwipeableQueue(manager: AppearanceSettingsManager, value: Boolean) {
    manager.updatePreset(
        manager.activeSettings.value.copy(
            swipeableQueue = value
        )
    )
}
