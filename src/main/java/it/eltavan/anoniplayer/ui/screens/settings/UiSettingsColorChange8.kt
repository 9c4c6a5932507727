/*
 * Sets the custom color of the active appearance preset from a picked Compose color. invoke turns
 * the color's packed value into a Long. setColor then saves a changed copy of the current settings
 * in a coroutine, so invoke returns before the save finishes.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.ui.graphics.Color
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UiSettingsColorChange8(
    private val coroutineScope: CoroutineScope,
    private val appearanceSettingsManager: AppearanceSettingsManager
) : Function1<Color, Unit> {
    override fun invoke(color: Color) {
        this.setColor(
            color = color.value.toLong(),
        )
    }

    private fun setColor(color: Long) {
        coroutineScope.launch {
            // Long.hashCode turns the 64-bit value into an Int by xoring its upper and lower 32
            // bits.
            appearanceSettingsManager.activeSettings.value.copy(
                customColor = color.hashCode()
            ).let {
                appearanceSettingsManager.updatePreset(it)
            }
        }
    }
}
