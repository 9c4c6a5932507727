/*
 * Works as the same kind of callback for backgroundGradientColor14: a picked color becomes an
 * updated copy of the active appearance settings, which is passed to updatePreset.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.ui.graphics.Color
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UiSettingsPresetColor14(
    private val coroutineScope: CoroutineScope,
    private val appearanceSettingsManager: AppearanceSettingsManager
) : (Color) -> Unit {

    /**
     * Apply a new color to the active preset.
     */
    override fun invoke(color: Color) {
        coroutineScope.launch {

            // The settings are read inside the coroutine, so the update starts from the settings
            // current when it runs, not when invoke was called.
            val oldAppearance = appearanceSettingsManager.activeSettings.value
            val settings = oldAppearance.copy(
                backgroundGradientColor14 = color.value.hashCode()
            )

            appearanceSettingsManager.updatePreset(settings)
        }
    }
}
