/*
 * Sets where the navigation bar sits by copying the active appearance preset with the new position
 * and saving it.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.NavigationBarPosition
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

class UiSettingsNavigationUpdate(
    private val appearanceSettingsManager: AppearanceSettingsManager,
    private val position: NavigationBarPosition
) {
    /**
     * Suspends until updatePreset returns, and every field except navigationBarPosition keeps its
     * value.
     */
    suspend fun run() {
        appearanceSettingsManager.activeSettings.value.copy(
            navigationBarPosition = position,
        ).let {
            appearanceSettingsManager.updatePreset(it)
        }
    }
}
