/*
 * Lets the user type an online search query, and lists below the field the matching past queries,
 * suggestions from Environment and, for a YouTube link, a shortcut to it. The text lives in a
 * TextFieldValue. Two effects keyed on the text refresh history and suggestions, and each
 * keystroke cancels their previous run. Every way of searching goes through the local search
 * lambda, which ignores blank text, records the query unless listening history is paused, and
 * opens the results. linkTarget parses text into a LinkTarget, and goToLink either plays the video
 * or opens a playlist, album or artist page, chosen by the browse id's prefix.
 */
@file:JvmName("SearchPageKt")

package it.eltavan.anoniplayer.ui.screens.search

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import it.eltavan.anoniplayer.LocalAppSettingsManager
import it.eltavan.anoniplayer.LocalPlayerServiceBinder
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.SearchQuery
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.themed.ButtonWithTitle
import it.eltavan.anoniplayer.ui.items.ScopedComposableContent
import it.eltavan.anoniplayer.ui.screens.home.openAlbumPage
import it.eltavan.anoniplayer.ui.screens.home.openArtistPageById
import it.eltavan.anoniplayer.ui.screens.home.openPlaylistPage
import it.eltavan.anoniplayer.ui.screens.home.openSearchResults
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.forcePlay
import it.eltavan.anoniplayer.utils.typography
import it.eltavan.environment.Environment
import it.eltavan.environment.models.NavigationEndpoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The online search: a field, and under it what was searched before that matches the text (a tap
 * searches it again, "Remove" forgets it), YouTube's suggestions for it, and, when the text is a
 * YouTube link, "Go to link". "Search" (or a tap) opens the results and remembers the query.
 */
@Composable
fun SearchScreen(navController: NavController, initialText: String = "") {
    val settings = LocalAppSettingsManager.current.collectActiveAppSettings()
    val binder = LocalPlayerServiceBinder.current
    // The cursor starts at the end of the initial text: for "abc", TextRange(3).
    var textFieldValue by remember { mutableStateOf(TextFieldValue(initialText, TextRange(initialText.length))) }
    // Kept as a State object, not a delegate, so collectSearchHistory can be handed it and write
    // into it. It is null until the first load.
    val history = remember { mutableStateOf<List<SearchQuery>?>(null) }
    var suggestions by remember { mutableStateOf(emptyList<String>()) }
    val focusRequester = remember { FocusRequester() }
    val linkState = remember { mutableStateOf<Boolean?>(null) }
    val text = textFieldValue.text
    // Runs again on every text change, so the listed history always follows the current text.
    LaunchedEffect(text) { collectSearchHistory(settings, textFieldValue, history) }
    LaunchedEffect(text) {
        // Cleared first so that suggestions for the old text never stay on screen during the wait.
        suggestions = emptyList()
        if (text.isNotBlank()) {
            // A 300 ms debounce: each keystroke restarts the effect and cancels the delay, so a
            // request goes out only after a 300 ms pause in typing. A failed request yields an
            // empty list.
            delay(300)
            suggestions = Environment.searchSuggestions(text).getOrNull().orEmpty()
        }
    }
    // requestFocus throws if the FocusRequester is not yet attached to a node; runCatching
    // swallows that.
    LaunchedEffect(Unit) { runCatching { focusRequester.requestFocus() } }
    // Blank or whitespace-only queries do nothing: nothing is stored and there is no navigation.
    val search = { query: String ->
        if (query.isNotBlank()) {
            // The query is stored only while listening history is not paused. The insert runs
            // asynchronously, so navigation does not wait for it.
            if (!settings.isPauseListenHistoryEnabled) Database.asyncTransaction { insert(SearchQuery(query = query)) }
            openSearchResults(navController, query)
        }
    }
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(16.dp)) {
            BasicTextField(
                value = textFieldValue,
                onValueChange = { textFieldValue = it },
                singleLine = true,
                textStyle = typography().m.copy(color = colorPalette().text),
                cursorBrush = SolidColor(colorPalette().accent),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { search(text) }),
                decorationBox = { field ->
                    if (text.isEmpty()) SearchResultsContentLambda4(3).invoke(currentComposer, 0)
                    field()
                },
                modifier = Modifier.weight(1f).focusRequester(focusRequester)
                    .background(colorPalette().background1, RoundedCornerShape(8.dp)).padding(12.dp)
            )
            ButtonWithTitle("Search", { search(text) })
        }
        LazyColumn(Modifier.fillMaxSize()) {
            // linkTarget runs on every recomposition. The link item appears only when it yields a
            // target and a player binder exists.
            if (binder != null && linkTarget(text) != null) item(key = "link") {
                ScopedComposableContent(textFieldValue, null, navController, binder, linkState, 1).invoke(this, currentComposer, 0)
            }
            // The "history" and "suggestion" key prefixes stop a history id and a suggestion text
            // from colliding with each other or with the fixed keys "link" and "bottom".
            items(history.value.orEmpty(), key = { "history${it.id}" }) { query ->
                Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                    Text(
                        query.query,
                        style = typography().s,
                        color = colorPalette().textSecondary,
                        modifier = Modifier.weight(1f).clickable { search(query.query) }.padding(horizontal = 16.dp, vertical = 12.dp)
                    )
                    // Deletes the stored query in a database transaction and does not wait for it.
                    ButtonWithTitle("Remove", { Database.asyncTransaction { delete(query) } })
                }
            }
            @Suppress("UNCHECKED_CAST")
            val newSuggestions = SearchResultsContentLambda4(1).invoke(history.value.orEmpty(), suggestions) as List<String>
            // Keyed by the suggestion text itself, so the list must hold no duplicate strings.
            items(newSuggestions, key = { "suggestion$it" }) { suggestion ->
                Text(
                    suggestion,
                    style = typography().s,
                    color = colorPalette().text,
                    modifier = Modifier.fillMaxWidth().clickable { search(suggestion) }.padding(horizontal = 16.dp, vertical = 12.dp)
                )
            }
            item(key = "bottom") { SearchResultsContentLambda4(5).invoke(currentComposer, 0) }
        }
    }
}

/** What a YouTube link opens: a video to play, or an album, artist or playlist page. */
internal sealed class LinkTarget {
    data class Video(val videoId: String) : LinkTarget()
    data class Page(val endpoint: NavigationEndpoint.Endpoint.Browse) : LinkTarget()
}

/** What [text] opens when it is a YouTube (Music) link; null for any other text. */
internal fun linkTarget(text: String): LinkTarget? {
    // Text without a scheme has no host. For example, "youtu.be/abc" parses to a Uri whose host is
    // null, so it returns null here.
    val uri = runCatching { Uri.parse(text.trim()) }.getOrNull() ?: return null
    val host = uri.host ?: return null
    if (!host.endsWith("youtube.com") && host != "youtu.be") return null
    val segments = uri.pathSegments
    return when {
        // For a short link, the first path segment is the video id: youtu.be/abc gives
        // Video("abc").
        host == "youtu.be" -> segments.firstOrNull()?.let { LinkTarget.Video(it) }
        // youtube.com/watch?v=abc gives Video("abc"); a watch link without v gives null.
        segments.firstOrNull() == "watch" -> uri.getQueryParameter("v")?.let { LinkTarget.Video(it) }
        // The playlist id gets the "VL" prefix, which goToLink uses to open a playlist page:
        // list=PLx becomes Browse("VLPLx").
        segments.firstOrNull() == "playlist" -> uri.getQueryParameter("list")?.let { LinkTarget.Page(NavigationEndpoint.Endpoint.Browse("VL$it")) }
        // /browse/ID and /channel/ID use the second segment as the browse id. For example,
        // /channel/UCx gives Browse("UCx"), which goToLink opens as an artist page.
        segments.firstOrNull() in setOf("browse", "channel") -> segments.getOrNull(1)?.let { LinkTarget.Page(NavigationEndpoint.Endpoint.Browse(it)) }
        else -> null
    }
}

/** Plays the link's video, or opens its page. */
internal fun goToLink(navController: NavController, binder: PlayerService.Binder?, target: LinkTarget) {
    when (target) {
        // The video's details come with the queue it starts.
        is LinkTarget.Video -> CoroutineScope(Dispatchers.Main).launch {
            // Only the song whose key equals the video id is played. If the request fails, no song
            // matches, the song is not playable, or the binder is null, nothing plays.
            Environment.next(NavigationEndpoint.Endpoint.Watch(videoId = target.videoId)).getOrNull()
                ?.songs?.firstOrNull { it.key == target.videoId }?.playable?.let { binder?.player?.forcePlay(it) }
        }
        is LinkTarget.Page -> {
            // A Browse endpoint without a browse id opens nothing.
            val browseId = target.endpoint.browseId ?: return
            when {
                // The prefix chooses the page: "VL" opens a playlist, "MPRE" an album, and
                // anything else is treated as an artist id.
                browseId.startsWith("VL") -> openPlaylistPage(navController, browseId)
                browseId.startsWith("MPRE") -> openAlbumPage(navController, browseId)
                else -> openArtistPageById(navController, browseId)
            }
        }
    }
}
