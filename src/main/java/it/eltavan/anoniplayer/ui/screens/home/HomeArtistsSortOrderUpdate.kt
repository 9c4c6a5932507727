/*
 * Saves an artist sort order into the app settings.
 */
package it.eltavan.anoniplayer.ui.screens.home

import it.eltavan.anoniplayer.enums.SortOrder
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

internal suspend fun updateSortOrder(appSettingsManager: AppSettingsManager, sortOrder: SortOrder) {
    appSettingsManager.updateSettings(
        appSettingsManager.activeSettings.value.copy(
            artistSortOrder = !sortOrder
        )
    )
}
