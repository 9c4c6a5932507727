/*
 * Color callback that saves the picked panel segment color into the active appearance preset,
 * changing only that one field.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.ui.graphics.Color
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 面板段落色
 */
internal class ColorPresetHandler22(
    private val coroutineScope: CoroutineScope,
    private val appearanceSettingsManager: AppearanceSettingsManager
) : (Color) -> Unit {
    override fun invoke(color: Color) {
        coroutineScope.launch {
            // The active settings are read when the coroutine runs, not when invoke is called, and
            // the stored Int comes from ULong.hashCode.
            appearanceSettingsManager.updatePreset(appearanceSettingsManager.activeSettings.value.copy(karaokeSettingsPanelSegmentColor = color.value.toULong().hashCode()))
        }
    }
}
