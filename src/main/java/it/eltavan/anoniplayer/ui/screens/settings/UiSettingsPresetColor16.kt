/*
 * Applies a picked color to backgroundGradientColor16 of the active appearance preset by copying
 * the current settings and handing the copy to updatePreset in a launched coroutine.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.ui.graphics.Color
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UiSettingsPresetColor16(
    private val coroutineScope: CoroutineScope,
    private val appearanceSettingsManager: AppearanceSettingsManager
) : (Color) -> Unit {

    /**
     * Apply a new color to the active preset.
     */
    override fun invoke(color: Color) {
        coroutineScope.launch {

            val oldAppearance = appearanceSettingsManager.activeSettings.value
            // Only this field differs from the settings that were read, and it holds an Int hash
            // of the packed color rather than the Color itself.
            val settings = oldAppearance.copy(
                backgroundGradientColor16 = color.value.hashCode()
            )

            appearanceSettingsManager.updatePreset(settings)
        }
    }
}
