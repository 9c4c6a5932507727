/*
 * Saves the chosen HistoryType by writing a copy of the current active settings with only
 * historyType replaced. Every other field keeps the value it had in activeSettings when the call
 * read it.
 */
package it.eltavan.anoniplayer.ui.screens.history

import it.eltavan.anoniplayer.enums.HistoryType
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import kotlinx.coroutines.CoroutineScope

class UpdateHistoryTypeSettings(
    private val appSettingsManager: AppSettingsManager,
    private val type: HistoryType
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        appSettingsManager.updateSettings(
            appSettingsManager.activeSettings.value.copy(
                historyType = type
            )
        )
    }
}
