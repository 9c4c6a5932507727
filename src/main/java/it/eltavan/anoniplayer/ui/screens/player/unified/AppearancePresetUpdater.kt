/*
 * Coroutine body that stores a new play-button alpha in the active appearance preset and keeps
 * every other setting.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

import kotlinx.coroutines.CoroutineScope

internal class AppearancePresetUpdater(
    private val appearanceSettingsManager: AppearanceSettingsManager,
    private val alpha: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = appearanceSettingsManager.activeSettings.value
        // Copies the current active settings so that only playerPlayButtonAlpha changes before the
        // preset is saved.
        appearanceSettingsManager.updatePreset(
            current.copy(playerPlayButtonAlpha = alpha),
        )
    }
}
