/*
 * Saves a new home playlists sort order, copying the active settings with homePlaylistsSortOrder
 * set to sortOrder.not() and passing that copy to the settings manager.
 */
package it.eltavan.anoniplayer.ui.screens.home

import it.eltavan.anoniplayer.enums.SortOrder
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings

import kotlinx.coroutines.CoroutineScope

internal class HomePlaylistsSortOrderUpdate(
    private val appSettingsManager: AppSettingsManager,
    private val sortOrder: SortOrder,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        appSettingsManager.activeSettings.value.copy(
            homePlaylistsSortOrder = sortOrder.not()
        ).also {
            // Every other field comes unchanged from the activeSettings value read just before, so
            // this write changes only the sort order field.
            appSettingsManager.updateSettings(it)
        }
    }
}
