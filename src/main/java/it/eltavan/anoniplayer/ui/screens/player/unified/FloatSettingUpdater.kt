/*
 * Writes a given float into the active appearance preset's scan-line thickness when invoked from a
 * coroutine.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

import kotlinx.coroutines.CoroutineScope

internal class FloatSettingUpdater(
    private val appearanceSettingsManager: AppearanceSettingsManager,
    private val value: Float
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Reads the current active settings, copies them with only the thickness changed, and
        // saves that preset.
        appearanceSettingsManager.updatePreset(
            appearanceSettingsManager.activeSettings.value.copy(
                playerScanLineThickness = value
            )
        )
    }
}
