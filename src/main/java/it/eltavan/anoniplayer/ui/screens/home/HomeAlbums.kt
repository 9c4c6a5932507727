/*
 * Shows the home screen's albums tab, driven by the active app settings. A LaunchedEffect keyed on
 * sort field, sort order and albums type loads albums from Database into local state, keeping only
 * bookmarked ones when the type is Favorites. The header and the chips hand their choices to
 * lambdas built with the coroutine scope and the settings manager. A saved search text then
 * narrows the loaded list at render time. updateAlbumSortBy writes a sort field picked from a menu
 * back to the settings.
 */
@file:JvmName("HomeAlbumsTabKt")

package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import it.eltavan.anoniplayer.LocalAppSettingsManager
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Album
import it.eltavan.anoniplayer.enums.AlbumSortBy
import it.eltavan.anoniplayer.enums.AlbumsType
import it.eltavan.anoniplayer.enums.GenericMenuItem
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.ui.components.localGlobalSheetState
import it.eltavan.anoniplayer.ui.components.themed.AlbumsItemMenu
import it.eltavan.anoniplayer.ui.items.AlbumItem
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Picks the sort field by position, so a menu item with ordinal 2 selects the third AlbumSortBy
 * entry. An ordinal past the end of AlbumSortBy.entries throws.
 */
suspend fun updateAlbumSortBy(appSettingsManager: AppSettingsManager, item: GenericMenuItem) {
    // Copies the active settings so that only albumSortBy changes.
    appSettingsManager.updateSettings(appSettingsManager.activeSettings.value.copy(
        albumSortBy = AlbumSortBy.entries[item.ordinal]
    ))
}


/**
 * The albums tab: the library's albums (or only the bookmarked ones, the favourites) in the sort the
 * settings keep, narrowed by a search; a tap opens an album, a long press its menu.
 */
@Composable
fun HomeAlbums(navController: NavController) {
    val appSettingsManager = LocalAppSettingsManager.current
    val settings = appSettingsManager.collectActiveAppSettings()
    val sheet = localGlobalSheetState.current
    val coroutineScope = rememberCoroutineScope()
    val albumsType = settings.albumsType
    // The search text is saveable, so it survives recreation. The loaded list below is only
    // remembered and is reloaded by the effect.
    var filter by rememberSaveable { mutableStateOf("") }
    val items = remember { mutableStateOf(emptyList<Album>()) }
    // A change to any key cancels the running collection and starts a new one, so only one query
    // feeds items at a time.
    LaunchedEffect(settings.albumSortBy, settings.albumSortOrder, albumsType) {
        val albums = Database.albums(settings.albumSortBy, settings.albumSortOrder)
        when (albumsType) {
            // An album counts as a favourite whenever bookmarkedAt is set, whatever its value.
            AlbumsType.Favorites -> albums.map { list -> list.filter { it.bookmarkedAt != null } }.collect(HomeAlbumsCollector1_1_1(items))
            AlbumsType.Library -> albums.collect(HomeAlbumsCollector1_1_3(items))
        }
    }
    // Held here so that the sort order callback below can read and change it.
    val isSortExpanded = rememberSaveable { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        TabHeader(
            tabId = 1,
            title = HomeTabs.Albums.title,
            sortBy = settings.albumSortBy,
            sortEntries = AlbumSortBy.entries,
            onSortBy = { HomeAlbumsLambda1(coroutineScope, appSettingsManager, 0)(it) },
            sortOrder = settings.albumSortOrder,
            sortLabel = HomeAlbumsLambda16(settings.albumSortBy, 0),
            onSortOrder = { HomeAlbumsKtExternalSyntheticLambda9(coroutineScope, isSortExpanded, appSettingsManager, settings.albumSortOrder, 0)() },
            isSortExpanded = isSortExpanded
        )
        Row(Modifier.padding(horizontal = 16.dp)) {
            // Both chips call the same lambda with argument 1 and differ only in the type passed.
            // A chip shows as selected when its type equals the current albumsType.
            Chip("Favorites", albumsType == AlbumsType.Favorites) { HomeAlbumsLambda1(coroutineScope, appSettingsManager, 1)(AlbumsType.Favorites) }
            Chip("Library", albumsType == AlbumsType.Library) { HomeAlbumsLambda1(coroutineScope, appSettingsManager, 1)(AlbumsType.Library) }
        }
        // Each edit replaces the filter text, which refilters the list on the next recomposition.
        FilterField(filter, { filter = it }, "Search albums")
        LazyColumn(Modifier.weight(1f)) {
            // Filtering runs on every recomposition without changing the loaded list. Keying by id
            // keeps each row's state tied to its album when the order or the filter changes.
            items(items.value.filter { matches(filter, it.title, it.authorsText, it.year) }, key = { it.id }) { album ->
                AlbumItem(
                    album = album,
                    onClick = { openLocalAlbumPage(navController, album) },
                    onLongClick = {
                        val menu: @Composable () -> Unit = { AlbumsItemMenu(navController, album, sheet::hide) }
                        HomeSongsKtExternalSyntheticLambda47(sheet, menu as Function2<*, *, *>, 1)()
                    }
                )
            }
        }
    }
}
