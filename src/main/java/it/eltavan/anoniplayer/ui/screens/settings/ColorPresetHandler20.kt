/*
 * Used as a color callback: each call writes the chosen panel background color into the active
 * appearance preset without blocking the caller.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.ui.graphics.Color
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 面板背景色
 */
internal class ColorPresetHandler20(
    private val coroutineScope: CoroutineScope,
    private val appearanceSettingsManager: AppearanceSettingsManager
) : (Color) -> Unit {
    override fun invoke(color: Color) {
        coroutineScope.launch {
            // hashCode folds the packed 64-bit color into an Int by XORing its upper and lower
            // halves, and copy keeps every other setting as it is.
            appearanceSettingsManager.updatePreset(appearanceSettingsManager.activeSettings.value.copy(karaokeSettingsPanelBgColor = color.value.toULong().hashCode()))
        }
    }
}
