/*
 * Sets backgroundGradientColor15 of the active preset to a picked color, doing the read, copy and
 * save asynchronously on the supplied scope.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.ui.graphics.Color
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UiSettingsPresetColor15(
    private val coroutineScope: CoroutineScope,
    private val appearanceSettingsManager: AppearanceSettingsManager
) : (Color) -> Unit {

    /**
     * Apply a new color to the active preset.
     */
    override fun invoke(color: Color) {
        // invoke returns at once, and the preset change lands later, whenever the scope runs this
        // coroutine.
        coroutineScope.launch {

            val oldAppearance = appearanceSettingsManager.activeSettings.value
            val settings = oldAppearance.copy(
                backgroundGradientColor15 = color.value.hashCode()
            )

            appearanceSettingsManager.updatePreset(settings)
        }
    }
}
