/*
 * Receives each settings value from a flow and mirrors it onto the player service. For every sort
 * order or sort-by field that differs from the service's own copy, it writes the new value and
 * calls notifyAutoChildrenChanged with the matching browse root. Then it stores the whole settings
 * object. Fields that are unchanged trigger no notification.
 */
package it.eltavan.anoniplayer.services.playback

import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * [FlowCollector] for settings changes.
 */
class AppSettingsObserver(
    private val service: PlayerService
) : FlowCollector<AppSettings> {

    override suspend fun emit(settings: AppSettings) {
        Timber.d("PlayerService: impostazioni cambiate $settings")
        // Every changed sort field is synced and its root notified per emission, checked in this
        // order.
        if (settings.songSortOrder != service.songSortOrder) {
            service.songSortOrder = settings.songSortOrder
            service.notifyAutoChildrenChanged("songs")
        }
        if (settings.artistSortOrder != service.artistSortOrder) {
            service.artistSortOrder = settings.artistSortOrder
            service.notifyAutoChildrenChanged("artistsFavorites")
        }
        if (settings.albumSortOrder != service.albumSortOrder) {
            service.albumSortOrder = settings.albumSortOrder
            service.notifyAutoChildrenChanged("albumsFavorites")
        }
        if (settings.playlistSortBy != service.playlistSortBy) {
            service.playlistSortBy = settings.playlistSortBy
            service.notifyAutoChildrenChanged("playlists")
        }
        // This shares the "playlists" root with playlistSortBy, so an emission that changes both
        // fields notifies that root twice. The artist and album pairs behave the same way.
        if (settings.playlistSongsSortBy != service.playlistSongsSortBy) {
            service.playlistSongsSortBy = settings.playlistSongsSortBy
            service.notifyAutoChildrenChanged("playlists")
        }
        if (settings.artistSortBy != service.artistSortBy) {
            service.artistSortBy = settings.artistSortBy
            service.notifyAutoChildrenChanged("artistsFavorites")
        }
        if (settings.albumSortBy != service.albumSortBy) {
            service.albumSortBy = settings.albumSortBy
            service.notifyAutoChildrenChanged("albumsFavorites")
        }
        if (settings.songSortBy != service.songsSortBy) {
            service.songsSortBy = settings.songSortBy
            service.notifyAutoChildrenChanged("songs")
        }
        // This is assigned on every emission, even when no sort field changed. It runs only after
        // the comparisons above, which read the service's separate fields rather than this object.
        service.appSettings = settings
    }
}
