/*
 * Launches a coroutine for each picked color that copies the active settings with only
 * cachedPlaylistColorKey replaced and passes the result to updatePreset.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.ui.graphics.Color
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ColorPresetCallback19(
    private val coroutineScope: CoroutineScope,
    private val appearanceSettingsManager: AppearanceSettingsManager
) : (Color) -> Unit {
    override fun invoke(color: Color) {
        coroutineScope.launch {
            val updated = appearanceSettingsManager.activeSettings.value
            // copy keeps every other field of the current settings and stores the color as an Int
            // hash of its packed value.
            updated.copy(
                cachedPlaylistColorKey = color.value.hashCode()
            ).let { appearanceSettingsManager.updatePreset(it) }
        }
    }
}
