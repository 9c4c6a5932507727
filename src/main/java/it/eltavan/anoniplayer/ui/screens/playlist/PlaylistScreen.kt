/*
 * Fetches an online playlist page by browseId and shows its songs as Song rows in a LazyColumn.
 * The list has a header, an optional translatable description and a Load more button. All screen
 * state is remembered per browseId, so a different id starts from scratch. loadNextPage appends
 * one continuation page and advances the token. playlistSongsAction repeats it until no page is
 * left, then plays everything. The isLoading flag blocks overlapping loads and chooses between the
 * loader row and the button.
 */
@file:JvmName("PlaylistPageKt")

package it.eltavan.anoniplayer.ui.screens.playlist

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import it.eltavan.anoniplayer.ui.screens.events.EventsScreenKtExternalSyntheticLambda0
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import it.eltavan.anoniplayer.LocalAppSettingsManager
import it.eltavan.anoniplayer.LocalPlayerServiceBinder
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import dev.rebelonion.translator.Translator
import it.eltavan.anoniplayer.ui.screens.player.common.translatorLanguage
import it.eltavan.anoniplayer.ui.screens.settings.AccountsSettingsItemContent
import it.eltavan.anoniplayer.MainActivity
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.ui.components.localGlobalSheetState
import it.eltavan.anoniplayer.ui.components.themed.ButtonWithTitle
import it.eltavan.anoniplayer.ui.screens.album.AlbumDetailsLambda6
import it.eltavan.anoniplayer.ui.screens.album.showEmptyListMessage
import it.eltavan.anoniplayer.ui.screens.album.showErrorMessage
import it.eltavan.anoniplayer.ui.screens.search.OnlineSongItem
import it.eltavan.anoniplayer.ui.styling.semiBold
import it.eltavan.anoniplayer.utils.asMediaItem
import it.eltavan.anoniplayer.utils.asSong
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.forcePlayAtIndex
import it.eltavan.anoniplayer.utils.forcePlayFromBeginning
import it.eltavan.anoniplayer.utils.typography
import it.eltavan.environment.Environment
import it.eltavan.environment.requests.PlaylistPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * An online playlist's page: its name, owner, size and description, then its songs, page after page
 * ("Load more"). Play and shuffle take all of its songs; a tap on a song plays the playlist from it.
 */
@Composable
fun PlaylistScreen(navController: NavController, browseId: String) {
    val context = LocalContext.current
    val binder = LocalPlayerServiceBinder.current
    val sheet = localGlobalSheetState.current
    // These states reset when browseId changes. Songs start empty and isLoading starts true, so
    // the loader shows before the first fetch.
    val playlistPage = remember(browseId) { mutableStateOf<PlaylistPage?>(null) }
    val songs = remember(browseId) { mutableStateOf(emptyList<Song>()) }
    val continuation = remember(browseId) { mutableStateOf<String?>(null) }
    val isLoading = remember(browseId) { mutableStateOf(true) }
    // Runs once per browseId. A failed fetch shows an error and leaves songs empty, but isLoading
    // is cleared either way.
    LaunchedEffect(browseId) {
        Environment.playlistPage(browseId).onSuccess { page ->
            playlistPage.value = page
            // Songs are kept as Song and turned back into MediaItems when played.
            songs.value = page.songs.map { it.asMediaItem.asSong }
            // A null token means there is no next page, so no Load more button.
            continuation.value = page.continuation
        }.onFailure { showErrorMessage(context) }
        isLoading.value = false
    }
    val page = playlistPage.value
    val appSettings by LocalAppSettingsManager.current.activeSettings.collectAsState()
    // A new Translator is built only when the API URL setting changes.
    val translator = remember(appSettings.translatorApiUrl) { Translator(appSettings.translatorApiUrl) }
    // Handed to the description item and reset for each browseId.
    val isTranslated = remember(browseId) { mutableStateOf(false) }
    LazyColumn(Modifier.fillMaxSize()) {
        item(key = "header") {
            // Shown only before the first page arrives. After a failure the page stays null but
            // isLoading is false, so the placeholder goes away.
            if (page == null && isLoading.value) Column(content = ComposableSingletonsPlaylistSongList.`lambda-3`)
            Column(Modifier.padding(16.dp)) {
                Text(page?.playlist?.info?.name.orEmpty(), style = typography().l.semiBold, color = colorPalette().text)
                // Joins only the parts present. For example, a channel name A and songCount 42
                // give "A • 42 songs"; with neither, the line is empty.
                Text(
                    listOfNotNull(page?.playlist?.channel?.name, page?.playlist?.songCount?.let { "$it songs" }).joinToString(" • "),
                    style = typography().xs, color = colorPalette().textSecondary
                )
                // Without a binder this part of the header is skipped. The same state objects go
                // in, so changes made through them show on this screen.
                binder?.let {
                    EventsScreenKtExternalSyntheticLambda0(Ref.LongRef(), browseId, it, songs, continuation, isLoading, playlistPage)
                        .invoke(this@item, currentComposer, 0)
                }
            }
        }
        // The description item is added only when the page has one.
        page?.description?.let { description ->
            item(key = "description") {
                AccountsSettingsItemContent(
                    description, Modifier.padding(horizontal = 16.dp), context, translator,
                    appSettings.language.translatorLanguage(), isTranslated, 1
                )(this, currentComposer, 0)
            }
        }
        // The key pairs index with id, so a song that appears twice still gets two distinct keys.
        itemsIndexed(songs.value, key = { index, song -> "$index/${song.id}" }) { index, song ->
            OnlineSongItem(song.asMediaItem, navController, binder, sheet, onPlay = {
                binder?.player?.forcePlayAtIndex(songs.value.map(Song::asMediaItem), index)
            })
        }
        // While loading, the loader row replaces the button. When not loading and the token is
        // null, neither is shown.
        if (isLoading.value) item(key = "loader", content = ComposableSingletonsPlaylistSongList.`lambda-1`)
        else if (continuation.value != null) item(key = "more") {
            ButtonWithTitle("Load more", {
                // Taps made while a load runs are dropped, so the same token is not fetched twice.
                if (!isLoading.value) {
                    isLoading.value = true
                    // This scope is not tied to the composition, so the load finishes even if the
                    // screen is left.
                    CoroutineScope(Dispatchers.Main).launch {
                        loadNextPage(browseId, songs, continuation)
                        // Cleared whether or not a page was added. A failed fetch keeps the token,
                        // so the button comes back for a retry.
                        isLoading.value = false
                    }
                }
            })
        }
        item(key = "bottom", content = ComposableSingletonsPlaylistSongList.`lambda-4`)
    }
}

/** Adds the next page of the playlist's songs to [songs]; false when there is none to add. */
internal suspend fun loadNextPage(browseId: String, songs: MutableState<List<Song>>, continuation: MutableState<String?>): Boolean {
    // Without a token there is nothing to fetch.
    val token = continuation.value ?: return false
    // A failed fetch returns false and leaves both states untouched, so a later call retries the
    // same token.
    val next = Environment.playlistPage(browseId, token).getOrNull() ?: return false
    // += builds a new list and assigns it, so readers of the state see the change.
    songs.value += next.songs.map { it.asMediaItem.asSong }
    // A null next token makes the following call return false, which ends playlistSongsAction's
    // loop.
    continuation.value = next.continuation
    return true
}

/**
 * Plays all of the playlist's songs ([shuffle]d when asked): the pages not loaded yet are loaded
 * first, while [isLoading] is true. An empty playlist says so.
 */
fun playlistSongsAction(
    shuffle: Boolean,
    context: Context,
    songs: MutableState<*>,
    browseId: String,
    continuation: MutableState<*>,
    isLoading: MutableState<*>
) {
    @Suppress("UNCHECKED_CAST")
    val loading = isLoading as MutableState<Boolean>
    // Set before launching so the loader shows at once.
    loading.value = true
    CoroutineScope(Dispatchers.Main).launch {
        @Suppress("UNCHECKED_CAST")
        while (loadNextPage(browseId, songs as MutableState<List<Song>>, continuation as MutableState<String?>)) Unit
        loading.value = false
        @Suppress("UNCHECKED_CAST")
        val items = (songs.value as List<Song>).map { it.asMediaItem }
        // An empty list shows a message. Otherwise playback starts only when context is a
        // MainActivity with a binder and player. shuffled returns a copy, so the screen's order is
        // kept.
        if (items.isEmpty()) showEmptyListMessage(context)
        else (context as? MainActivity)?.binder?.player?.forcePlayFromBeginning(if (shuffle) items.shuffled() else items)
    }
}
