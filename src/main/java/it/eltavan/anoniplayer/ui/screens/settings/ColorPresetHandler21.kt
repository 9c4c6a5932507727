/*
 * Acts as a color callback that stores the picked panel text color in the active appearance
 * preset.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.ui.graphics.Color
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 面板文字色
 */
internal class ColorPresetHandler21(
    private val coroutineScope: CoroutineScope,
    private val appearanceSettingsManager: AppearanceSettingsManager
) : (Color) -> Unit {
    override fun invoke(color: Color) {
        // The update runs later in the given scope, so invoke returns at once, and nothing is
        // written if that scope is already cancelled.
        coroutineScope.launch {
            appearanceSettingsManager.updatePreset(appearanceSettingsManager.activeSettings.value.copy(karaokeSettingsPanelTextColor = color.value.toULong().hashCode()))
        }
    }
}
