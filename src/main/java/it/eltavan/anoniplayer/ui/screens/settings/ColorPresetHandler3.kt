/*
 * Color callback for the static lyrics color that writes the pick into the active preset
 * asynchronously through the supplied scope.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.ui.graphics.Color
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 静态歌词色
 */
internal class ColorPresetHandler3(
    private val coroutineScope: CoroutineScope,
    private val appearanceSettingsManager: AppearanceSettingsManager
) : (Color) -> Unit {
    override fun invoke(color: Color) {
        coroutineScope.launch {
            // Only staticLyricsColor changes in the copy, and the packed color is reduced to an
            // Int by XORing its upper and lower 32 bits.
            appearanceSettingsManager.updatePreset(appearanceSettingsManager.activeSettings.value.copy(staticLyricsColor = color.value.toULong().hashCode()))
        }
    }
}
