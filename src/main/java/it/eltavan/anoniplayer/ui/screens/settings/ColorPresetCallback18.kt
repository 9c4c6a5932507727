/*
 * Launches a coroutine for each picked color that copies the active settings with only
 * favoritePlaylistColorKey changed and hands the copy to updatePreset.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.ui.graphics.Color
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ColorPresetCallback18(
    private val coroutineScope: CoroutineScope,
    private val appearanceSettingsManager: AppearanceSettingsManager
) : (Color) -> Unit {
    override fun invoke(color: Color) {
        coroutineScope.launch {
            // The settings are read when the coroutine runs, not at the moment invoke is called.
            val updated = appearanceSettingsManager.activeSettings.value
            updated.copy(
                favoritePlaylistColorKey = color.value.hashCode()
            ).let { appearanceSettingsManager.updatePreset(it) }
        }
    }
}
