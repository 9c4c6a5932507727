package it.eltavan.anoniplayer.ui.screens.player.unified

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

// Works off `appearanceSettingsManager.activeSettings.value`, sets `isExpandedPlayer` to the
// inverse of `expandedPlayer`, and persists the whole copy with `updatePreset` — none of the
// other fields are touched here.
internal class UpdateAppearancePreset(
    private val appearanceSettingsManager: AppearanceSettingsManager,
    private val expandedPlayer: Boolean,
) {
    suspend operator fun invoke() {
        // The flag is the inverse of the constructor value, not of the stored one, so invoking
        // twice writes the same value.
        val appearanceSettings = appearanceSettingsManager.activeSettings.value.copy(
            isExpandedPlayer = !expandedPlayer
        )
        appearanceSettingsManager.updatePreset(appearanceSettings)
    }
}
