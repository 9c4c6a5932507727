/*
 * Acts as a (Color) -> Unit callback for palette slot 6. Each call launches a coroutine in the
 * given scope, and that coroutine writes the color's packed ULong through updateColorPreset6.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.ui.graphics.Color
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ColorChangeListener6(
    val coroutineScope: CoroutineScope,
    val appearanceSettingsManager: AppearanceSettingsManager
) : ((Color) -> Unit) {

    override fun invoke(color: Color) {
        // Each invocation starts its own coroutine, so the caller never suspends and needs no
        // scope of its own.
        coroutineScope.launch {
            updateColorPreset6(
                appearanceSettingsManager = appearanceSettingsManager,
                colorValue = color.value
            )
        }
    }
}
