package it.eltavan.anoniplayer.ui.screens.artist

import it.eltavan.anoniplayer.enums.SortOrder
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// OnDevicePlaylistLambda3's artist ids: the way of a sort turned round, from [sortOrder] (the one shown).

/** The artist's library songs (the song sort's way). */
fun artistLibrarySortAction(scope: CoroutineScope, settingsManager: AppSettingsManager, sortOrder: SortOrder) {
    scope.launch { settingsManager.updateSettings(settingsManager.activeSettings.value.copy(songSortOrder = !sortOrder)) }
}

/** The artist's albums (the album sort's way). */
fun artistOverviewSortAction(scope: CoroutineScope, settingsManager: AppSettingsManager, sortOrder: SortOrder) {
    scope.launch { settingsManager.updateSettings(settingsManager.activeSettings.value.copy(albumSortOrder = !sortOrder)) }
}
