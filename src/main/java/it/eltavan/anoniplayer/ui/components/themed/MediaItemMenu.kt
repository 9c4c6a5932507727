/*
 * Builds a song's long-press menu and its add-to-playlist step. PlayerMediaItemMenu supplies
 * play-next and enqueue actions from the player service. NonQueuedMediaItemMenu takes the id,
 * title, artist text and album id from a MediaItem, and BaseMediaItemMenu draws the entries from
 * library data it observes by that id. Choosing "Add to playlist" sets a saveable flag, and on the
 * next composition AddToPlaylistMenu is shown in place of the entries. In BaseMediaItemMenu every
 * entry except "Add to playlist" dismisses before it acts, while the playlist step starts its
 * write and then dismisses.
 */
@file:JvmName("MediaItemMenu")

package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.PlaylistAdd
import androidx.compose.material.icons.automirrored.filled.QueueMusic
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Album
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PlaylistPlay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import it.eltavan.anoniplayer.LocalPlayerServiceBinder
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Playlist
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.data.models.SongPlaylistMap
import it.eltavan.anoniplayer.enums.QrType
import it.eltavan.anoniplayer.extensions.qrcodeanalyzer.GenerateQrButton
import it.eltavan.anoniplayer.musicvault.MusicVaultRepository
import it.eltavan.anoniplayer.musicvault.MusicVaultState
import it.eltavan.anoniplayer.navigation.NavRoutes
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.screens.home.openAlbumPage
import it.eltavan.anoniplayer.ui.screens.home.openArtistPageById
import it.eltavan.anoniplayer.utils.artists
import it.eltavan.anoniplayer.utils.asSong
import it.eltavan.anoniplayer.utils.isLocal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The long-press menu of a song that is not in the queue: [mediaItem]'s id is the song's. Play next
 * and enqueue show where [onPlayNext] and [onEnqueue] are given.
 */
@Composable
fun NonQueuedMediaItemMenu(
    navController: NavController,
    onDismiss: () -> Unit,
    mediaItem: MediaItem,
    disableScrollingText: Boolean = false,
    onPlayNext: (() -> Unit)? = null,
    onEnqueue: (() -> Unit)? = null
) = BaseMediaItemMenu(
    navController = navController,
    onDismiss = onDismiss,
    mediaId = mediaItem.mediaId,
    title = mediaItem.mediaMetadata.title?.toString().orEmpty(),
    artists = mediaItem.mediaMetadata.artist?.toString(),
    albumId = mediaItem.mediaMetadata.extras?.getString("albumId"),
    onPlayNext = onPlayNext,
    onEnqueue = onEnqueue,
    mediaItem = mediaItem
)

/** [mediaItem]'s menu in [sheet], with play next and enqueue in the selected queue while there is a player. */
@Composable
fun PlayerMediaItemMenu(navController: NavController, sheet: GlobalSheetState, mediaItem: MediaItem, disableScrollingText: Boolean) {
    // binder is null while no player service is bound. In that case both actions below are null
    // and the menu leaves out play next and enqueue.
    val binder = LocalPlayerServiceBinder.current
    val context = LocalContext.current
    // The selected queue is read when the entry is tapped, not when the menu opens. The two
    // actions differ only in their last argument: 5 for play next and 4 for enqueue.
    NonQueuedMediaItemMenu(
        navController, sheet::hide, mediaItem, disableScrollingText,
        onPlayNext = binder?.let { { MediaItemMenuKtExternalSyntheticLambda26(it, mediaItem, context, it.hybridPlayer.selectedQueue, 5)() } },
        onEnqueue = binder?.let { { MediaItemMenuKtExternalSyntheticLambda26(it, mediaItem, context, it.hybridPlayer.selectedQueue, 4)() } }
    )
}

/**
 * A song's menu: play next and enqueue (when given), like or unlike, add to a playlist (a new one
 * too), download it ([mediaItem] or the song as stored, when it is) or remove its download, go to
 * its album and its artists, and its information page. An entry closes the menu.
 */
@Composable
fun BaseMediaItemMenu(
    navController: NavController,
    onDismiss: () -> Unit,
    mediaId: String,
    title: String,
    artists: String?,
    albumId: String?,
    onPlayNext: (() -> Unit)? = null,
    onEnqueue: (() -> Unit)? = null,
    mediaItem: MediaItem? = null
) {
    var addingToPlaylist by rememberSaveable { mutableStateOf(false) }
    if (addingToPlaylist) {
        AddToPlaylistMenu(mediaId, title, onDismiss, mediaItem)
        // While the playlist step shows, this return means the likes, song, artist and album reads
        // below are not composed.
        return
    }
    // Keyed on mediaId, so a different song gets fresh flows. The value is null until the first
    // emission, and null counts as not liked.
    val likedAt by remember(mediaId) { Database.likedAt(mediaId) }.collectAsState(null)
    val song by remember(mediaId) { Database.song(mediaId) }.collectAsState(null)
    val songArtists by produceState(emptyList<it.eltavan.anoniplayer.models.Artist>(), mediaId) {
        // Library artists come first. An empty result, or a failed query turned into an empty
        // list, falls back to the item's artists; with no item there are no artist entries.
        value = withContext(Dispatchers.IO) { runCatching { Database.songArtistInfo(mediaId) }.getOrDefault(emptyList()) }
            .ifEmpty { mediaItem?.artists.orEmpty() }
    }
    // The album the library links the song to, where the item doesn't name one.
    val songAlbum by produceState<it.eltavan.anoniplayer.models.Album?>(null, mediaId) {
        // A failed query gives null, which only hides the album entry when albumId is null as
        // well.
        value = withContext(Dispatchers.IO) { runCatching { Database.songAlbumInfo(mediaId) }.getOrNull() }
    }
    val liked = (likedAt ?: 0L) > 0L
    val close = { action: () -> Unit -> { onDismiss(); action() } }
    Menu {
        MenuHeader(title, artists)
        // Local ids and ids starting with "webdav:" get QrType.unknown; every other id is shared
        // as a song.
        GenerateQrButton(Modifier.padding(horizontal = 24.dp), if (isLocal(mediaId) || mediaId.startsWith("webdav:")) QrType.unknown else QrType.song, mediaId)
        onPlayNext?.let { MenuEntry(Icons.Default.PlaylistPlay, "Play next", close(it)) }
        onEnqueue?.let { MenuEntry(Icons.AutoMirrored.Filled.QueueMusic, "Enqueue", close(it)) }
        // Liking stores the current time and unliking stores null. The icon and the label follow
        // likedAt once the flow emits again.
        MenuEntry(
            if (liked) Icons.Default.Favorite else Icons.Default.FavoriteBorder,
            if (liked) "Remove from favorites" else "Add to favorites",
            close { Database.asyncTransaction { like(mediaId, if (liked) null else System.currentTimeMillis()) } }
        )
        // This entry is not wrapped in close, because the menu has to stay open for the
        // composition to swap to AddToPlaylistMenu.
        MenuEntry(Icons.AutoMirrored.Filled.PlaylistAdd, "Add to playlist", { addingToPlaylist = true })
        // A completed download offers removal. Otherwise only ids that are neither local nor
        // "webdav:" can be downloaded, so a song whose download is not yet complete still shows
        // Download.
        if (song?.musicVaultState == MusicVaultState.COMPLETED) MenuEntry(Icons.Default.Delete, "Remove download", close { MusicVaultRepository.remove(mediaId) })
        else if (!isLocal(mediaId) && !mediaId.startsWith("webdav:"))
            // The song sent is the stored one if there is one, else one made from the item, else
            // one built from the menu's own fields. Download therefore works before the library
            // holds the song.
            MenuEntry(Icons.Default.Download, "Download", close { MusicVaultRepository.download(song ?: mediaItem?.asSong ?: Song(id = mediaId, title = title, artistsText = artists, albumId = albumId)) })
        (albumId ?: songAlbum?.id)?.let { MenuEntry(Icons.Default.Album, "Go to album", close { openAlbumPage(navController, it) }) }
        songArtists.forEach { artist ->
            MenuEntry(Icons.Default.Person, "Go to ${artist.name ?: "artist"}", close { openArtistPageById(navController, artist.id) })
        }
        MenuEntry(Icons.Default.Info, "Information", close {
            // The item is placed on the current back-stack entry after navigate, so it lands on
            // the info page's entry. Setting it before navigate would put it on the menu's entry
            // instead.
            navController.navigate(NavRoutes.videoOrSongInfo.route(mediaId))
            // The page reads the item where the song isn't stored.
            mediaItem?.let { navController.currentBackStackEntry?.savedStateHandle?.set("mediaItem", it.toBundle()) }
        })
    }
}

/**
 * The playlists a song can be added to (at their end), and "New playlist" to make one with it. A
 * song not stored yet is stored first from [mediaItem], with its album and artists.
 */
@Composable
fun AddToPlaylistMenu(mediaId: String, title: String, onDismiss: () -> Unit, mediaItem: MediaItem? = null) {
    val playlists by remember { Database.playlistPreviewsFlow() }.collectAsState(emptyList())
    var creating by rememberSaveable { mutableStateOf(false) }
    if (creating) InputTextDialog(onDismiss = { creating = false }, title = "New playlist", placeholder = "Name") { name ->
        Database.asyncTransaction {
            // The item is inserted first so that the song row exists before the map points to it.
            // With no item, the map uses mediaId as it is.
            mediaItem?.let { insert(it) }
            val id = insert(Playlist(name = name))
            insert(SongPlaylistMap(songId = mediaId, playlistId = id, position = 0))
        }
        // Closing the whole menu follows the write call. The dialog's own onDismiss only resets
        // creating, which returns to the list.
        onDismiss()
    }
    Menu {
        MenuHeader("Add to playlist", title)
        MenuEntry(Icons.Default.Add, "New playlist", { creating = true })
        playlists.filter { it.playlist.isEditable }.forEach { preview ->
            MenuEntry(Icons.AutoMirrored.Filled.QueueMusic, preview.playlist.name, {
                Database.asyncTransaction {
                    mediaItem?.let { insert(it) }
                    // songCount is used as the new position, so in a playlist of 3 songs the song
                    // gets position 3.
                    insert(SongPlaylistMap(songId = mediaId, playlistId = preview.playlist.id, position = preview.songCount))
                }
                onDismiss()
            })
        }
    }
}
