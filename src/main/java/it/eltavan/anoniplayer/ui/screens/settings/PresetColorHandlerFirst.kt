/*
 * Turns a picked color into an accentColor update of the active appearance settings, launched in
 * the given scope so that invoke returns at once.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.ui.graphics.Color

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.extensions.appearancesettings.models.AppearanceSettings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PresetColorHandlerFirst(private val coroutineScope: CoroutineScope, private val appearanceSettingsManager: AppearanceSettingsManager) : ((Color)-> Unit){
    override fun invoke(color: Color) {
        coroutineScope.launch {
            // The settings are read when the coroutine runs; copy keeps all other fields and
            // stores the hash of the color's packed value.
            val updated: AppearanceSettings = appearanceSettingsManager.activeSettings.value.copy(
                accentColor = color.value.hashCode(),
            )
            appearanceSettingsManager.updatePreset(updated)
        }
    }
}
