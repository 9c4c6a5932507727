/*
 * Sets playerCoverOffset to a given default and saves the result through updatePreset.
 */
package it.eltavan.anoniplayer.ui.components.themed

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.extensions.appearancesettings.models.AppearanceSettings

suspend fun applyDefaultFadeSettings(
    appearanceSettings: AppearanceSettings,
    defaultFade: Float,
    manager: AppearanceSettingsManager
) {
    // copy keeps every other field from the passed-in settings, not from the manager's active
    // ones.
    val updated = appearanceSettings.copy(
        playerCoverOffset = defaultFade
        )
    manager.updatePreset(updated)
}
