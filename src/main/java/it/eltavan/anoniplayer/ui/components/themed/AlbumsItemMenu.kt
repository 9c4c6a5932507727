/*
 * Builds one album's long-press menu from a header, a QR button, an Open entry and a bookmark
 * toggle. Open closes the menu and then navigates. The toggle closes the menu and then writes the
 * album on the IO dispatcher, so the menu is gone before the write ends.
 */
@file:JvmName("AlbumsItemMenu")

package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Album
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.BookmarkBorder
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Album
import it.eltavan.anoniplayer.enums.QrType
import it.eltavan.anoniplayer.extensions.qrcodeanalyzer.GenerateQrButton
import it.eltavan.anoniplayer.ui.screens.home.openLocalAlbumPage
import it.eltavan.anoniplayer.utils.isLocal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** An album's long-press menu: open it, and keep it among the favourites (bookmark) or not. */
@Composable
fun AlbumsItemMenu(navController: NavController, album: Album, onDismiss: () -> Unit) = Menu {
    MenuHeader(album.title.orEmpty(), album.authorsText)
    // An id that isLocal accepts gets QrType.unknown instead of QrType.album; the id is passed
    // either way.
    GenerateQrButton(Modifier.padding(horizontal = 24.dp), if (isLocal(album.id)) QrType.unknown else QrType.album, album.id)
    MenuEntry(Icons.Default.Album, "Open", { onDismiss(); openLocalAlbumPage(navController, album) })
    val bookmarked = album.bookmarkedAt != null
    MenuEntry(if (bookmarked) Icons.Default.Bookmark else Icons.Default.BookmarkBorder, if (bookmarked) "Remove bookmark" else "Bookmark", {
        onDismiss()
        CoroutineScope(Dispatchers.IO).launch {
            // A null bookmarkedAt clears the bookmark, and the current epoch milliseconds set it.
            // bookmarked was read at composition, so the write flips the state that the menu
            // showed.
            Database.albumDao().upsert(album.copy(bookmarkedAt = if (bookmarked) null else System.currentTimeMillis()))
        }
    })
}
