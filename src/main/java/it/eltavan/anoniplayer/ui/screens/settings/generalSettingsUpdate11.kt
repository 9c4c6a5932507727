/*
 * Replaces only the pause-listen-history flag in a copy of the active settings and saves it.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun generalSettingsUpdate(
    appSettingsManager: AppSettingsManager,
    kept: Boolean
) {
    // Inside copy, kept still means the Boolean parameter, since the local is not yet in scope.
    val kept = appSettingsManager.activeSettings.value.copy(
        isPauseListenHistoryEnabled = kept
    )
    appSettingsManager.updateSettings(kept)
}
