/*
 * Launches a coroutine for each picked color that rewrites searchTextColorKey in a copy of the
 * active settings and passes that copy to updatePreset.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.ui.graphics.Color
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ColorPresetCallback2(
    private val coroutineScope: CoroutineScope,
    private val appearanceSettingsManager: AppearanceSettingsManager
) : (Color) -> Unit {
    override fun invoke(color: Color) {
        coroutineScope.launch {
            val updated = appearanceSettingsManager.activeSettings.value
            // The key is the Int hashCode of the color's 64-bit packed value, so the Color itself
            // is not stored.
            updated.copy(
                searchTextColorKey = color.value.hashCode()
            ).let { appearanceSettingsManager.updatePreset(it) }
        }
    }
}
