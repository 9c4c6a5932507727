/*
 * Writes a picked color into customThemeLightAccentColor of the active appearance settings from a
 * coroutine launched in the given scope.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.ui.graphics.Color

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PresetColorHandlerThird (private val coroutineScope: CoroutineScope, private val appearanceSettingsManager: AppearanceSettingsManager) : ((Color)-> Unit){
    override fun invoke(color: Color) {
        coroutineScope.launch {
            val updated = appearanceSettingsManager.activeSettings.value.copy(
                customThemeLightAccentColor = color.value.hashCode(),
            )
            // The whole copied settings object goes to updatePreset, so every other field keeps
            // the value it had when the coroutine read it.
            appearanceSettingsManager.updatePreset(updated)

        }
    }
}
