/*
 * Builds one artist's long-press menu from a header, an Open entry, a bookmark toggle and a
 * blacklist entry. Open and the toggle close the menu themselves before acting. The blacklist
 * entry hands over onBlacklist as is, so closing the menu is up to that callback.
 */
@file:JvmName("ArtistsItemMenu")

package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.BookmarkBorder
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Artist
import it.eltavan.anoniplayer.ui.screens.home.openArtistPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** An artist's long-press menu: open it, keep it among the favourites or not, hide it ([onBlacklist]). */
@Composable
fun ArtistsItemMenu(navController: NavController, artist: Artist, onDismiss: () -> Unit, onBlacklist: () -> Unit) = Menu {
    MenuHeader(artist.name.orEmpty())
    MenuEntry(Icons.Default.Person, "Open", { onDismiss(); openArtistPage(navController, artist) })
    val bookmarked = artist.bookmarkedAt != null
    MenuEntry(if (bookmarked) Icons.Default.Bookmark else Icons.Default.BookmarkBorder, if (bookmarked) "Remove bookmark" else "Bookmark", {
        onDismiss()
        CoroutineScope(Dispatchers.IO).launch {
            // The write runs in a new IO scope that is not tied to the composition, so it goes on
            // after the menu leaves. A null bookmarkedAt removes the bookmark, and a millisecond
            // timestamp sets it.
            Database.artistDao().upsert(artist.copy(bookmarkedAt = if (bookmarked) null else System.currentTimeMillis()))
        }
    })
    MenuEntry(Icons.Default.Block, "Add to blacklist", onBlacklist)
}
