/*
 * Writes a chosen color into backgroundGradientColor13 of the active appearance preset. The
 * instance serves as a (Color) -> Unit callback, and each call launches its own update.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.ui.graphics.Color
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UiSettingsPresetColor13(
    private val coroutineScope: CoroutineScope,
    private val appearanceSettingsManager: AppearanceSettingsManager
) : (Color) -> Unit {

    /**
     * Apply a new color to the active preset.
     */
    override fun invoke(color: Color) {
        coroutineScope.launch {

            val oldAppearance = appearanceSettingsManager.activeSettings.value
            // copy keeps every other field as it was read, and the stored Int is the hash of the
            // color's packed value.
            val settings = oldAppearance.copy(
                backgroundGradientColor13 = color.value.hashCode()
            )

            appearanceSettingsManager.updatePreset(settings)
        }
    }
}
