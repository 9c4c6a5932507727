/*
 * Replaces the like-icon type in the active appearance settings with the given IconLikeType and
 * saves the copy through updatePreset.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.IconLikeType
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.extensions.appearancesettings.models.AppearanceSettings

suspend fun updateIconLikeTypePreset(appearanceSettingsManager: AppearanceSettingsManager, iconLikeType: IconLikeType) {
    // The cast throws if the active value is not an AppearanceSettings, so updatePreset is then
    // never called.
    val settings = (appearanceSettingsManager.activeSettings.value as AppearanceSettings).copy(
        iconLikeType = iconLikeType
    )
    appearanceSettingsManager.updatePreset(settings)
}
