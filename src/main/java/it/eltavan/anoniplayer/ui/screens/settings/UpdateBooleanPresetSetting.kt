/*
 * Sets the expandedplayer flag in the active appearance settings from value, keeps every other
 * field unchanged, and stores the copy through updatePreset.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.extensions.appearancesettings.models.AppearanceSettings

suspend fun updateBooleanPresetSetting(appearanceSettingsManager: AppearanceSettingsManager, value: Boolean){
    val settings = (appearanceSettingsManager.activeSettings.value as AppearanceSettings).copy(
        expandedplayer = value
    )
    appearanceSettingsManager.updatePreset(settings)
}
