/*
 * Turns a library tab's choice into a settings write: each function launches a coroutine in the
 * caller's scope, where the manager stores the new value, and the tab sees it once the active
 * settings change. Some copy the active settings here, others hand off to the tab's own update
 * helpers.
 */
package it.eltavan.anoniplayer.ui.screens.home

import it.eltavan.anoniplayer.enums.AlbumsType
import it.eltavan.anoniplayer.enums.ArtistsType
import it.eltavan.anoniplayer.enums.BuiltInPlaylist
import it.eltavan.anoniplayer.enums.GenericMenuItem
import it.eltavan.anoniplayer.enums.PlaylistType
import it.eltavan.anoniplayer.enums.SongSortBy
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The library tabs' choices (HomeAlbumsLambda1): each stores the chosen sort key, type or built-in playlist
// as the tab's setting.

fun homeAlbumsMenuLambda(scope: CoroutineScope, manager: AppSettingsManager, item: GenericMenuItem) =
    scope.launch { updateAlbumSortBy(manager, item) }

/**
 * Copies the active settings with only albumsType changed, so every other setting keeps its
 * current value.
 */
fun homeAlbumsTypeLambda(scope: CoroutineScope, manager: AppSettingsManager, type: AlbumsType) =
    scope.launch { manager.updateSettings(manager.activeSettings.value.copy(albumsType = type)) }

fun homeArtistsTypeLambda(scope: CoroutineScope, manager: AppSettingsManager, type: ArtistsType) =
    scope.launch { updateArtistsType(manager, type) }

fun homeArtistsMenuLambda(scope: CoroutineScope, manager: AppSettingsManager, item: GenericMenuItem) =
    scope.launch { ArtistSortAction(manager, item)() }

fun homePlaylistsMenuLambda(scope: CoroutineScope, manager: AppSettingsManager, item: GenericMenuItem) =
    scope.launch { sortPlaylistsBy(manager, item) }

fun homePlaylistsTypeLambda(scope: CoroutineScope, manager: AppSettingsManager, type: PlaylistType) =
    scope.launch { updatePlaylistType(manager, type) }

/**
 * The key is mapped by ordinal into SongSortBy, so the item must share SongSortBy's order; an
 * ordinal past its last entry throws. The two variants below just delegate here.
 */
fun homeSongsMenuLambda(scope: CoroutineScope, manager: AppSettingsManager, item: GenericMenuItem) =
    scope.launch { manager.updateSettings(manager.activeSettings.value.copy(songSortBy = SongSortBy.entries[item.ordinal])) }

fun homeSongsMenuItemLambda(scope: CoroutineScope, manager: AppSettingsManager, item: GenericMenuItem) =
    homeSongsMenuLambda(scope, manager, item)

fun homeSongsMenuActionLambda(scope: CoroutineScope, manager: AppSettingsManager, item: GenericMenuItem) =
    homeSongsMenuLambda(scope, manager, item)

/**
 * HomeSongs seeds its saveable playlist from this setting, so the songs tab opens on the stored
 * one next time.
 */
fun homeSongsPlaylistLambda(scope: CoroutineScope, manager: AppSettingsManager, playlist: BuiltInPlaylist) =
    scope.launch { manager.updateSettings(manager.activeSettings.value.copy(builtInPlaylist = playlist)) }
