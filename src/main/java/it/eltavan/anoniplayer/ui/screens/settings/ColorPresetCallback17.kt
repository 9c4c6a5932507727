/*
 * Launches a coroutine for each picked color that copies the active settings with only
 * statusbarColorKey changed and passes the copy to updatePreset.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.ui.graphics.Color
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ColorPresetCallback17(
    private val coroutineScope: CoroutineScope,
    private val appearanceSettingsManager: AppearanceSettingsManager
) : (Color) -> Unit {
    override fun invoke(color: Color) {
        coroutineScope.launch {
            val updated = appearanceSettingsManager.activeSettings.value
            // The stored key is the Int hashCode of the color's packed 64-bit value, not the Color
            // itself.
            updated.copy(
                statusbarColorKey = color.value.hashCode()
            ).let { appearanceSettingsManager.updatePreset(it) }
        }
    }
}
