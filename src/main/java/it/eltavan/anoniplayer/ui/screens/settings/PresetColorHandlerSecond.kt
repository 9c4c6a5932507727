/*
 * The picked color goes to customThemeLightIconColor through a coroutine launched in the given
 * scope, so invoke only starts the work and returns.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.ui.graphics.Color

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PresetColorHandlerSecond(private val coroutineScope: CoroutineScope, private val appearanceSettingsManager: AppearanceSettingsManager) : ((Color)-> Unit){
    override fun invoke(color: Color) {
        coroutineScope.launch {
            // Only this field changes, and the stored Int is the hash of the color's packed value,
            // not the Color itself.
            val updated = appearanceSettingsManager.activeSettings.value.copy(
                customThemeLightIconColor = color.value.hashCode(),
            )
            appearanceSettingsManager.updatePreset(updated)
        }
    }
}
