package it.eltavan.anoniplayer.ui.screens.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import it.eltavan.anoniplayer.navigation.NavRoutes
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.items.AlbumItem
import it.eltavan.anoniplayer.ui.items.ArtistItem
import it.eltavan.anoniplayer.ui.items.PlaylistItem
import it.eltavan.anoniplayer.ui.items.SongItem
import it.eltavan.anoniplayer.ui.screens.home.openAlbumPage
import it.eltavan.anoniplayer.ui.screens.home.openArtistPageById
import it.eltavan.anoniplayer.ui.screens.home.openPlaylistPage
import it.eltavan.anoniplayer.ui.screens.home.openPodcastPage
import it.eltavan.anoniplayer.utils.asAlbum
import it.eltavan.anoniplayer.utils.asArtist
import it.eltavan.anoniplayer.utils.asMediaItem
import it.eltavan.anoniplayer.utils.asPlaylistPreview
import it.eltavan.anoniplayer.utils.asSong
import it.eltavan.anoniplayer.utils.forcePlay
import it.eltavan.anoniplayer.utils.isPodcast
import it.eltavan.anoniplayer.utils.isUserChannel
import it.eltavan.environment.Environment

/** The item a song or a video of YouTube's plays as; null for the items that open a page. */
val Environment.Item.playable: MediaItem?
    get() = when (this) {
        is Environment.SongItem -> asMediaItem
        is Environment.VideoItem -> asMediaItem
        else -> null
    }

/** Opens the page of an album, an artist (or a user's channel), a playlist or a podcast. */
fun openOnlineItem(navController: NavController, item: Environment.Item) {
    when (item) {
        is Environment.AlbumItem -> openAlbumPage(navController, item.key)
        is Environment.ArtistItem ->
            if (item.isUserChannel) navController.navigate(NavRoutes.userChannel.route(item.key)) else openArtistPageById(navController, item.key)
        is Environment.PlaylistItem ->
            if (item.isPodcast) openPodcastPage(navController, item.key) else openPlaylistPage(navController, item.key)
        else -> Unit
    }
}

/**
 * An item of YouTube's in the row of its kind. A song or a video plays on a tap ([onPlay] when given,
 * else alone) and opens its menu on a long press; the other items open their page.
 */
@Composable
fun OnlineItem(
    item: Environment.Item,
    navController: NavController,
    binder: PlayerService.Binder?,
    sheet: GlobalSheetState,
    onPlay: (() -> Unit)? = null,
    trailingContent: @Composable RowScope.() -> Unit = {}
) {
    val open = { openOnlineItem(navController, item) }
    when (item) {
        is Environment.SongItem, is Environment.VideoItem -> OnlineSongItem(item.playable!!, navController, binder, sheet, onPlay, trailingContent)
        is Environment.AlbumItem -> AlbumItem(album = item.asAlbum, onClick = open, onLongClick = open)
        is Environment.ArtistItem -> ArtistItem(artist = item.asArtist, onClick = open, onLongClick = open)
        is Environment.PlaylistItem -> PlaylistItem(preview = item.asPlaylistPreview, onClick = open, onLongClick = open)
    }
}

/** A song's row: a tap plays it ([onPlay] when given, else alone), a long press opens its menu. */
@Composable
fun OnlineSongItem(
    mediaItem: MediaItem,
    navController: NavController,
    binder: PlayerService.Binder?,
    sheet: GlobalSheetState,
    onPlay: (() -> Unit)? = null,
    trailingContent: @Composable RowScope.() -> Unit = {}
) = SongItem(
    song = mediaItem.asSong,
    onClick = onPlay ?: { binder?.player?.forcePlay(mediaItem); Unit },
    onLongClick = { sheet.display { OnlineSearchLambda0(navController, sheet, mediaItem, false, 0).invoke(currentComposer, 0) } },
    trailingContent = {
        Box { OnlineSearchLambda5(0, mediaItem, binder).invoke(this, currentComposer, 0) }
        trailingContent()
    }
)
