/*
 * Flips thumbnail visibility in the active appearance preset by storing the inverse of the value
 * passed in.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

import kotlinx.coroutines.CoroutineScope

internal class ThumbnailSettingsUpdater(
    private val appearanceSettingsManager: AppearanceSettingsManager,
    private val showthumbnail: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Copies the current active settings with only showThumbnail changed (passing true saves
        // false) and writes that preset back.
        appearanceSettingsManager.updatePreset(
            appearanceSettingsManager.activeSettings.value.copy(
                showThumbnail = !showthumbnail
            )
        )
    }
}
