/*
 * Sets hidePlayer by copying the manager's active settings with that flag replaced and passing
 * them to updatePreset.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun setPlayerAppearanceHidePlayer(manager: AppearanceSettingsManager, value: Boolean) {
    manager.updatePreset(
        manager.activeSettings.value.copy(
            hidePlayer = value
        )
    )
}
