/*
 * Builds an online album's page as one lazy list. It holds a header (cover, title, authors, year,
 * action buttons, description and an optional search field), then a loader while work runs, the
 * songs header, the song rows and the album's other versions. Two sources feed it: the album's
 * page, loaded from the network into albumPage, and the album the library stores, collected from
 * the database into storedAlbum. The stored title and cover win over the network's, and the
 * authors line shows only the stored text, so the user's edits show. State keyed to the page
 * (songs, selection, other versions) resets when a new page arrives, and a search text filters
 * which rows show.
 */
package it.eltavan.anoniplayer.ui.screens.album

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import it.eltavan.anoniplayer.navigation.NavRoutes
import it.eltavan.anoniplayer.LocalAppearanceSettingsManager
import it.eltavan.anoniplayer.LocalPlayerServiceBinder
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Album
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.musicvault.MusicVaultRepository
import it.eltavan.anoniplayer.ui.components.localGlobalSheetState
import it.eltavan.anoniplayer.ui.components.themed.ButtonWithTitle
import it.eltavan.anoniplayer.ui.components.themed.InputTextDialog
import it.eltavan.anoniplayer.ui.components.themed.PlayerMediaItemMenu
import it.eltavan.anoniplayer.ui.items.SongItem
import it.eltavan.anoniplayer.ui.items.Thumbnail
import it.eltavan.anoniplayer.ui.screens.home.openArtistPageById
import it.eltavan.anoniplayer.ui.styling.Dimensions
import it.eltavan.anoniplayer.ui.styling.semiBold
import it.eltavan.anoniplayer.utils.asMediaItem
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.enqueue
import it.eltavan.anoniplayer.utils.forcePlayAtIndex
import it.eltavan.anoniplayer.utils.typography
import it.eltavan.environment.Environment
import it.eltavan.environment.models.NavigationEndpoint
import it.eltavan.environment.requests.AlbumPage

/**
 * An online album's page: cover, title, authors and year, its songs, what can be done with them
 * (play, shuffle, enqueue, play next, download, bookmark into the library, edit title, authors and
 * cover, search inside it, select some to play) and its other versions. A tap on a song plays the album from it (or,
 * while selecting, selects it), a long press opens its menu.
 */
@Composable
fun AlbumScreen(navController: NavController, browseId: String) {
    val context = LocalContext.current
    val binder = LocalPlayerServiceBinder.current
    val sheet = localGlobalSheetState.current
    val scope = rememberCoroutineScope()
    // Collected from the settings flow, so a change to the appearance settings recomposes the
    // page. The value goes to the song menu and to the other-versions list.
    val disableScrollingText = LocalAppearanceSettingsManager.current.activeSettings.collectAsState().value.disableScrollingText
    // Keyed to browseId, so opening another album starts from a null page and the effect below
    // loads it afresh.
    val albumPage = remember(browseId) { mutableStateOf<AlbumPage?>(null) }
    val isRefreshing = remember { mutableStateOf(false) }
    val isEnqueuing = remember { mutableStateOf(false) }
    // Stays null while the library holds no row for this album.
    val storedAlbum = remember(browseId) { mutableStateOf<Album?>(null) }
    // Keeps following the database until browseId changes or the page leaves, so edits and
    // bookmark changes show at once.
    LaunchedEffect(browseId) { Database.album(browseId).collect { storedAlbum.value = it } }
    // force is false, so a page already in albumPage is kept and nothing is fetched. The load runs
    // in the page's coroutine scope, not the effect's, so a change of browseId does not cancel it.
    LaunchedEffect(browseId) { refreshAlbumDetails(scope, albumPage, false, isRefreshing, browseId, storedAlbum) }
    val page = albumPage.value
    // Rebuilt only when a new page object arrives; a null page gives an empty list.
    val songs = remember(page) { mutableStateOf(songsOf(browseId, page)) }
    // Null until a page loads; the second ItemsPage argument is always null here.
    val otherVersions = remember(page) { mutableStateOf(page?.let { Environment.ItemsPage(it.otherVersions, null) }) }
    // 0 edits the title, 1 the authors, 2 the cover.
    var editing by rememberSaveable { mutableStateOf<Int?>(null) }
    // When this is null, the edit dialog starts empty and the bookmark button does nothing.
    val album = storedAlbum.value
    // The search inside the album: its field shows while searching, its text filters the songs.
    val isSearching = remember { mutableStateOf(false) }
    // searchText holds the plain text the filter uses; searchField also keeps the cursor and
    // selection for the text field.
    val searchText = remember { mutableStateOf("") }
    val searchField = remember { mutableStateOf(TextFieldValue("")) }
    val focusManager = LocalFocusManager.current
    // The songs selected: while selecting, a tap selects or deselects a song; "Play" plays them.
    val selecting = remember { mutableStateOf(false) }
    // Keyed to the page, so a refresh that brings a new page empties the selection.
    val selection = remember(page) { mutableStateOf(emptyList<Song>()) }
    // The filter comes from the search text; an empty filter shows every song.
    val filter = AlbumDetailsLambda16(0).invoke(searchText.value) as String
    // A song stays when its title or artists text, lowercased, contains filter; listOfNotNull
    // drops whichever of the two is null. With filter "love", a song titled "Lovers" stays.
    val shown = songs.value.filter { song ->
        filter.isEmpty() || listOfNotNull(song.title, song.artistsText).any { it.lowercase().contains(filter) }
    }

    // field picks the same position in all three lists, so 0, 1 and 2 must match the Edit buttons.
    // The dialog's starting value comes from the stored album and is empty when there is none.
    editing?.let { field ->
        InputTextDialog(
            onDismiss = { editing = null },
            title = listOf("Edit title", "Edit authors", "Edit cover")[field],
            value = listOf(album?.title, album?.authorsText, album?.thumbnailUrl)[field].orEmpty(),
            placeholder = listOf("Title", "Authors", "Cover address")[field],
            setValue = { AlbumDetailsLambda10(browseId, field).invoke(it) }
        )
    }

    // One LazyColumn holds everything, so the header scrolls away with the songs.
    LazyColumn(Modifier.fillMaxSize()) {
        item(key = "header") {
            Column(Modifier.padding(16.dp)) {
                // The stored cover wins over the page's, so an edited cover still shows after a
                // refresh.
                Thumbnail(album?.thumbnailUrl ?: page?.album?.thumbnail?.url, Dimensions.thumbnails.album)
                // The stored title wins; with neither one, the title is empty.
                Text(album?.title ?: page?.album?.info?.name.orEmpty(), style = typography().l.semiBold, color = colorPalette().text)
                // The first author with a browse endpoint gives the artist id. With none, a tap on
                // the authors does nothing.
                val artistId = page?.album?.authors?.firstNotNullOfOrNull { (it.endpoint as? NavigationEndpoint.Endpoint.Browse)?.browseId }
                // The authors text comes only from the stored album, so it stays empty until the
                // library holds the album.
                AlbumDetailsLambda5(
                    navController, album?.authorsText.orEmpty(), { artistId?.let { openArtistPageById(navController, it) } }, {}, {}, 0, 0
                ).invoke(currentComposer, 0)
                Text(page?.album?.year.orEmpty(), style = typography().xs, color = colorPalette().textSecondary)
                FlowRow {
                    // Play needs a binder, so the button is left out while no player service is
                    // bound.
                    if (binder != null) ButtonWithTitle("Play", AlbumDetailsLambda55(selecting, songs, selection, binder, 0)::invoke)
                    // Shuffle always uses all songs, ignoring any selection, and does nothing
                    // without a binder.
                    ButtonWithTitle("Shuffle", { playAlbumSongs(songs.value, true, binder) })
                    binder?.let {
                        // Enqueue and Play next use the same class with the same binder and songs,
                        // told apart only by 0 and 1.
                        ButtonWithTitle("Enqueue", AlbumDetailsLambda64(it, 0, songs)::invoke)
                        ButtonWithTitle("Play next", AlbumDetailsLambda64(it, 1, songs)::invoke)
                        ButtonWithTitle("Enqueue shuffled", AlbumDetailsLambda6(true, context, scope, songs, it, isEnqueuing)::invoke)
                    }
                    ButtonWithTitle("Download", {
                        // The message is shown first; then the click handler passes each song to
                        // MusicVaultRepository.download one at a time.
                        AlbumDetailsLambda47(context, 1).invoke()
                        songs.value.forEach { MusicVaultRepository.download(it) }
                    })
                    // The label follows bookmarkedAt. The tap does nothing until the album is
                    // stored, since bookmarkAlbum needs the stored album.
                    ButtonWithTitle(if (album?.bookmarkedAt == null) "Bookmark" else "Remove bookmark", {
                        album?.let { bookmarkAlbum(it, songs.value, page) }
                    })
                    // These numbers index the three lists of the edit dialog.
                    ButtonWithTitle("Edit title", { editing = 0 })
                    ButtonWithTitle("Edit authors", { editing = 1 })
                    ButtonWithTitle("Edit cover", { editing = 2 })
                    // force is true here, so the page is fetched even when one is already loaded.
                    ButtonWithTitle("Refresh", AlbumDetailsLambda6(scope, albumPage, true, isRefreshing, browseId, storedAlbum)::invoke)
                    // MusicBrainz's insights of the album the library holds.
                    if (album != null) ButtonWithTitle("Insights", { navController.navigate(NavRoutes.insights.route(null, browseId)) })
                    // isSearching is cast to MutableState<Any?> to match the parameter type; it
                    // still holds a Boolean.
                    @Suppress("UNCHECKED_CAST")
                    ButtonWithTitle("Search", AlbumDetailsLambda1(isSearching as MutableState<Any?>, 0)::invoke)
                    @Suppress("UNCHECKED_CAST")
                    ButtonWithTitle(if (selecting.value) "Done" else "Select", AlbumDetailsLambda1(selecting as MutableState<Any?>, 1)::invoke)
                }
                // Shows and hides with an animation as a description appears or goes away.
                AnimatedVisibility(page?.description != null) {
                    AlbumDetailsLambda23(page?.description.orEmpty(), 2).invoke(this, currentComposer, 0)
                }
                // The remembered value is reused only while its text equals searchText, which
                // keeps the cursor and selection while typing. When searchText changes elsewhere,
                // a new value is built with the cursor at the end: "rock" cleared to "" gets
                // TextRange(0).
                if (isSearching.value) BasicTextField(
                    value = searchField.value.takeIf { it.text == searchText.value }
                        ?: TextFieldValue(searchText.value, TextRange(searchText.value.length)),
                    onValueChange = { searchField.value = it; searchText.value = it.text },
                    singleLine = true,
                    textStyle = typography().s.copy(color = colorPalette().text),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { AlbumDetailsLambda4(searchText, isSearching, 0).invoke() }),
                    decorationBox = { field ->
                        @Suppress("UNCHECKED_CAST")
                        AlbumDetailsLambda39(
                            TextFieldValue(searchText.value), true, { value: Any? -> searchText.value = (value as TextFieldValue).text },
                            isSearching, focusManager, searchText
                        ).invoke(field as Any as Function2<Any?, Any?, Any?>, currentComposer, 0)
                    },
                    modifier = Modifier.fillMaxWidth().background(colorPalette().background1, RoundedCornerShape(8.dp)).padding(12.dp)
                )
            }
        }
        // Shown above the songs while a load or an enqueue is running.
        if (isRefreshing.value || isEnqueuing.value) item(key = "loader") { AlbumDetailsLambda43(1).invoke(currentComposer, 0) }
        // The header counts and selects from all songs, not only the ones the search leaves.
        item(key = "songsHeader") { AlbumDetailsLambda42(songs, selecting, selection, 0).invoke(this, currentComposer, 0) }
        // Rows follow the filtered list, and each key must be non-null or !! throws. Outside
        // selection mode, a tap plays the filtered list from the row's index: with 3 songs shown,
        // a tap on the second plays those 3 from index 1.
        itemsIndexed(shown, key = { index, song -> AlbumDetailsLambda43(0).invoke(index, song)!! }) { index, song ->
            SongItem(
                song = song,
                onClick = {
                    if (selecting.value) selection.value = if (song in selection.value) selection.value - song else selection.value + song
                    else binder?.player?.forcePlayAtIndex(shown.map(Song::asMediaItem), index)
                },
                onLongClick = {
                    sheet.display { PlayerMediaItemMenu(navController, sheet, song.asMediaItem, disableScrollingText) }
                },
                trailingContent = { if (song in selection.value) Text("✓", style = typography().s, color = colorPalette().accent) }
            )
        }
        item(key = "otherVersions") {
            Text("Other versions", style = typography().m.semiBold, color = colorPalette().text, modifier = Modifier.padding(16.dp))
        }
        // Adds the other versions' items to this same list through the LazyListScope receiver,
        // with the text shown when there are none.
        AlbumItemsBuilder(
            otherVersions, "No other versions", 3, 1, { AlbumDetailsLambda18(0, 64f).invoke(currentComposer, 0) }, {}, navController,
            Dimensions.thumbnails.album.value.toInt(), Dimensions.thumbnails.album, disableScrollingText
        ).invoke(this)
        // Ends the list with empty space of Dimensions.bottomSpacer, so the last row can scroll
        // clear of the bottom edge.
        item(key = "bottom") { Spacer(Modifier.height(Dimensions.bottomSpacer)) }
    }
}
