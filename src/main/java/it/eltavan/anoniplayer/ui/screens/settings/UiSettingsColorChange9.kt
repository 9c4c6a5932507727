/*
 * Sets the custom secondary color of the active appearance preset from a picked Compose color. The
 * color's packed value is reduced to an Int. A copy of the current settings with only that field
 * changed is saved in a launched coroutine.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.ui.graphics.Color
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UiSettingsColorChange9(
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
            // The snapshot is read inside the coroutine, so the copy starts from the settings as
            // they are when the coroutine runs.
            appearanceSettingsManager.activeSettings.value.copy(
                customSecondaryColor = color.hashCode()
            ).let {
                appearanceSettingsManager.updatePreset(it)
            }
        }
    }
}
