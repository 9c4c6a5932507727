/*
 * Renders the artists tab. Artists come from a database flow that is rebuilt whenever the stored
 * sort key or order changes. Each composition filters them by the stored artist type and the
 * search text into itemsOnDisplay, a state object shared with the thumbnail effect and the
 * randomizer. One effect imports subscribed channels behind a saveable flag, and another reruns
 * the thumbnail fetch whenever the shown ids change. A column then holds the header, type chips,
 * search field and a lazy list, where a tap navigates and a long press hands an artist menu to the
 * global sheet.
 */
@file:JvmName("HomeArtistsTabKt")

package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Casino
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
import it.eltavan.anoniplayer.data.models.Artist
import it.eltavan.anoniplayer.enums.ArtistSortBy
import it.eltavan.anoniplayer.enums.ArtistsType
import it.eltavan.anoniplayer.ui.components.localGlobalSheetState
import it.eltavan.anoniplayer.ui.components.themed.ArtistsItemMenu
import it.eltavan.anoniplayer.ui.items.ArtistItem
import it.eltavan.anoniplayer.utils.colorPalette
import kotlinx.coroutines.launch

/**
 * The artists tab: the favourite (bookmarked) artists or the whole library's, in the sort the
 * settings keep, narrowed by a search; a tap opens an artist, the dice opens one at random, a long
 * press opens the artist's menu (with the blacklist).
 */
@Composable
fun HomeArtists(navController: NavController) {
    val appSettingsManager = LocalAppSettingsManager.current
    val settings = appSettingsManager.collectActiveAppSettings()
    val sheet = localGlobalSheetState.current
    val coroutineScope = rememberCoroutineScope()
    // Saveable, so the search text survives configuration changes.
    var filter by rememberSaveable { mutableStateOf("") }
    // Keyed on sort key and order, so a new database flow is made only when one of them changes.
    // Until the flow first emits, the list is empty.
    val artists by remember(settings.artistSortBy, settings.artistSortOrder) {
        Database.artists(settings.artistSortBy, settings.artistSortOrder)
    }.collectAsState(emptyList())
    // Plain remember is enough because the value is recomputed on every composition below.
    val itemsOnDisplay = remember { mutableStateOf(emptyList<Artist>()) }
    // Library keeps every artist; any other type keeps only artists with a bookmarkedAt. For
    // example, with 10 artists of which 3 are bookmarked and a non-Library type, at most 3 remain
    // before the search filter runs.
    itemsOnDisplay.value = artists
        .filter { settings.artistsType == ArtistsType.Library || it.bookmarkedAt != null }
        .filter { matches(filter, it.name) }
    val justSynced = rememberSaveable { mutableStateOf(false) }
    // Keyed on Unit, so this runs once each time the tab enters composition; the saveable flag is
    // handed in with it.
    LaunchedEffect(Unit) { importSubscribedChannelsOnce(justSynced) }
    // The key is the list of shown ids. Filtering, sorting or new artists restart this effect, but
    // a change to other fields of the same artists does not.
    LaunchedEffect(itemsOnDisplay.value.map { it.id }) { fetchMissingThumbnailsInBackground(coroutineScope, itemsOnDisplay) }
    // Built once, it holds the state object and not a snapshot of it, so each randomize call reads
    // the list currently shown.
    val randomizer = remember { HomeArtistsRandomizer(itemsOnDisplay) { openArtistPage(navController, it) } }

    // Whether the sort keys are open; saveable, and shared with the header and the sort-order
    // callback.
    val isSortExpanded = rememberSaveable { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        TabHeader(
            tabId = 2,
            title = HomeTabs.Artists.title,
            sortBy = settings.artistSortBy,
            sortEntries = ArtistSortBy.entries,
            onSortBy = { HomeAlbumsLambda1(coroutineScope, appSettingsManager, 3)(it) },
            sortOrder = settings.artistSortOrder,
            sortLabel = HomeAlbumsLambda16(settings.artistSortBy, 1),
            // The stored order is the one handed over, flipped.
            onSortOrder = { HomeAlbumsKtExternalSyntheticLambda9(coroutineScope, isSortExpanded, appSettingsManager, settings.artistSortOrder, 1)() },
            isSortExpanded = isSortExpanded
        ) {
            // A method reference to the remembered randomizer, so the button needs no new lambda
            // each composition.
            IconButton(onClick = randomizer::randomize) {
                Icon(Icons.Default.Casino, contentDescription = "Random artist", tint = colorPalette().text)
            }
        }
        Row(Modifier.padding(horizontal = 16.dp)) {
            // One chip for each ArtistsType; the stored type is marked as selected.
            ArtistsType.entries.forEach { type ->
                Chip(type.name, type == settings.artistsType) { HomeAlbumsLambda1(coroutineScope, appSettingsManager, 2)(type) }
            }
        }
        FilterField(filter, { filter = it }, "Search artists")
        // weight(1f) gives the list the height left under the header, the chips and the search
        // field.
        LazyColumn(Modifier.weight(1f)) {
            // Rows are keyed by artist id, so row state follows an artist when the list reorders.
            // Duplicate ids in one list make LazyColumn throw.
            items(itemsOnDisplay.value, key = { it.id }) { artist ->
                ArtistItem(
                    artist = artist,
                    onClick = { openArtistPage(navController, artist) },
                    onLongClick = {
                        val menu: @Composable () -> Unit = { ArtistsItemMenu(navController, artist, sheet::hide, blacklistAndHide(sheet, artist)) }
                        HomeSongsKtExternalSyntheticLambda47(sheet, menu as Function2<*, *, *>, 2)()
                    }
                )
            }
        }
    }
}
