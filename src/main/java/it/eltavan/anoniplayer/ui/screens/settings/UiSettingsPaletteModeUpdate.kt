/*
 * Sets the color palette mode by copying the active appearance preset with the new mode and saving
 * it.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.ColorPaletteMode
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

class UiSettingsPaletteModeUpdate(
    private val appearanceSettingsManager: AppearanceSettingsManager,
    private val mode: ColorPaletteMode
) {
    /**
     * The caller must run this from a coroutine. Fields other than colorPaletteMode stay as they
     * were in the snapshot.
     */
    suspend fun run() {
        appearanceSettingsManager.activeSettings.value.copy(
            colorPaletteMode = mode,
        ).let {
            appearanceSettingsManager.updatePreset(it)
        }
    }
}
