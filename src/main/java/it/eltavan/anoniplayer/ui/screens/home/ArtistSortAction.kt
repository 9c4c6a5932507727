/*
 * Saves the artist sort order picked from a menu by copying the active settings with a new
 * artistSortBy value.
 */
package it.eltavan.anoniplayer.ui.screens.home

import it.eltavan.anoniplayer.enums.ArtistSortBy
import it.eltavan.anoniplayer.enums.GenericMenuItem
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

internal class ArtistSortAction(
    private val appSettingsManager: AppSettingsManager,
    private val item: GenericMenuItem
) {
    suspend operator fun invoke() {
        // The option is chosen by position, so GenericMenuItem and ArtistSortBy must list entries
        // in matching order; an ordinal past the end throws.
        appSettingsManager.updateSettings(
            appSettingsManager.activeSettings.value.copy(
                artistSortBy = ArtistSortBy.entries[item.ordinal]
            )
        )
    }
}
