@file:JvmName("AlbumDetailsPageKt")

package it.eltavan.anoniplayer.ui.screens.album

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import io.ktor.client.plugins.ClientRequestException
import it.eltavan.anoniplayer.Dependencies
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Album
import it.eltavan.anoniplayer.data.models.Artist
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.data.models.SongAlbumMap
import it.eltavan.anoniplayer.data.models.SongArtistMap
import it.eltavan.anoniplayer.enums.PopupType
import it.eltavan.anoniplayer.extensions.musicbrainz.repository.AlbumRepository
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.themed.SmartMessage
import it.eltavan.anoniplayer.ui.screens.home.openAlbumPage
import it.eltavan.anoniplayer.utils.addNext
import it.eltavan.anoniplayer.utils.asMediaItem
import it.eltavan.anoniplayer.utils.asSong
import it.eltavan.anoniplayer.utils.enqueue
import it.eltavan.anoniplayer.utils.forcePlayFromBeginning
import it.eltavan.environment.Environment
import it.eltavan.environment.models.NavigationEndpoint
import it.eltavan.environment.requests.AlbumPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The album page's work: loading and storing the page, its songs to the player, bookmark and edits.

/** The album of [page] as the library keeps it: an online album, its names joined as the page shows them. */
internal fun albumOf(browseId: String, page: AlbumPage, stored: Album?) = Album(
    id = browseId,
    // A title or authors the user edited stay as they are.
    title = stored?.title ?: page.album.info?.name,
    thumbnailUrl = stored?.thumbnailUrl ?: page.album.thumbnail?.url,
    year = page.album.year,
    authorsText = stored?.authorsText ?: page.album.authors?.joinToString("") { AlbumDetailsLambda16(1).invoke(it) as String },
    shareUrl = "https://music.youtube.com/browse/$browseId",
    timestamp = System.currentTimeMillis(),
    isYoutubeAlbum = true,
    youtubeAlbumId = browseId,
)

/** The songs of [page] as the library keeps them, each in the album. */
internal fun songsOf(browseId: String, page: AlbumPage?): List<Song> =
    page?.songs.orEmpty().map { it.asMediaItem.asSong.copy(albumId = browseId) }

/**
 * Loads the album's page when there is none yet or [force] asks, then stores the album (the stored
 * album, [storedAlbum], keeps the user's edits). [isRefreshing] is true meanwhile; a failure leaves
 * the page as it was and says so.
 */
fun refreshAlbumDetails(
    scope: CoroutineScope,
    albumPage: MutableState<*>,
    force: Boolean,
    isRefreshing: MutableState<*>,
    browseId: String,
    storedAlbum: State<*>
) {
    if (!force && albumPage.value != null) return
    @Suppress("UNCHECKED_CAST")
    (isRefreshing as MutableState<Boolean>).value = true
    scope.launch(Dispatchers.IO) {
        Environment.albumPage(browseId)
            .onSuccess { page ->
                @Suppress("UNCHECKED_CAST")
                (albumPage as MutableState<AlbumPage?>).value = page
                AlbumRepository().upsertSmart(albumOf(browseId, page, storedAlbum.value as Album?))
            }
            // YouTube answers an album it doesn't have with a client error (404).
            .onFailure { AlbumDetailsLambda47(Dependencies.application, if (it is ClientRequestException) 3 else -1).invoke() }
        isRefreshing.value = false
    }
}

/**
 * Puts the album's [songs] at the end of the queue ([shuffle]d when asked) and says so; with none, says
 * there is nothing to add. [isEnqueuing] is true meanwhile.
 */
fun enqueueAlbumSongs(
    shuffle: Boolean,
    context: Context,
    scope: CoroutineScope,
    songs: State<*>,
    binder: PlayerService.Binder,
    isEnqueuing: MutableState<*>
) {
    @Suppress("UNCHECKED_CAST")
    val items = (songs.value as List<Song>?).orEmpty().map { it.asMediaItem }
    if (items.isEmpty()) {
        showEmptyListMessage(context)
        return
    }
    @Suppress("UNCHECKED_CAST")
    (isEnqueuing as MutableState<Boolean>).value = true
    scope.launch(Dispatchers.Main) {
        (if (shuffle) items.shuffled() else items).forEach { binder.player.enqueue(it) }
        isEnqueuing.value = false
        showAddedMessage(context)
    }
}

/** Plays the album's songs, [items], from the first (or, [shuffle]d, in any order). */
fun playAlbumSongs(items: List<Song>, shuffle: Boolean, binder: PlayerService.Binder?) {
    val mediaItems = items.map { it.asMediaItem }
    binder?.player?.forcePlayFromBeginning(if (shuffle) mediaItems.shuffled() else mediaItems)
}

/** Puts the songs [items] holds at the end of the queue. */
fun addSelectionToQueue(items: MutableState<*>, binder: PlayerService.Binder) =
    mediaItemsOf(items).forEach { binder.player.enqueue(it) }

/** Puts the songs [items] holds after the song playing, in their order. */
fun playSelectionNext(items: MutableState<*>, binder: PlayerService.Binder) =
    mediaItemsOf(items).asReversed().forEach { binder.player.addNext(it) }

private fun mediaItemsOf(items: MutableState<*>): List<MediaItem> =
    (items.value as List<*>?).orEmpty().mapNotNull { (it as? Song)?.asMediaItem ?: it as? MediaItem }

/** Stores the album with its songs, in their order and with their artists, and bookmarks it. */
fun bookmarkAlbum(album: Album, songs: List<Song>, page: AlbumPage?) = Database.asyncTransaction {
    songs.forEachIndexed { index, song ->
        insert(song)
        insert(album, SongAlbumMap(song.id, album.id, index))
        page?.songs?.getOrNull(index)?.authors.orEmpty().forEach { author ->
            (author.endpoint as? NavigationEndpoint.Endpoint.Browse)?.browseId?.let { artistId ->
                insert(Artist(artistId, author.name), SongArtistMap(song.id, artistId))
            }
        }
    }
    `$r8$lambda$p_BKo2Zqnh6Hjc1zkp0r3sPYD_U`(album.id, this)
}

// AlbumDetailsLambda10: the edit dialogs' answers (title, authors, cover), stored in a transaction, and
// the bookmark's switch.

fun `$r8$lambda$UQbSVQNpom6u7rVPAein8kIUdvw`(albumId: String, title: String) =
    Database.asyncTransaction { AlbumDetailsLambda45(albumId, title, 0).invoke(this) }

fun `$r8$lambda$OZIcakjXlj2HbvUNiz2XTr6armY`(albumId: String, authors: String) =
    Database.asyncTransaction { AlbumDetailsLambda45(albumId, authors, 1).invoke(this) }

fun `$r8$lambda$Hi1WftSRweU0qg4uLrrKOzIeDho`(albumId: String, coverUrl: String) =
    Database.asyncTransaction { AlbumDetailsLambda45(albumId, coverUrl, 2).invoke(this) }

fun `$r8$lambda$p_BKo2Zqnh6Hjc1zkp0r3sPYD_U`(albumId: String, database: Database) = database.toggleAlbumBookmark(albumId)

// AlbumDetailsLambda45: the edits.

fun updateAlbumTitle(albumId: String, title: String, database: Database) = database.updateAlbumTitle(albumId, title)

fun updateAlbumAuthors(albumId: String, authors: String, database: Database) = database.updateAlbumAuthors(albumId, authors)

fun updateAlbumCover(albumId: String, coverUrl: String, database: Database) = database.updateAlbumCover(albumId, coverUrl)

// AlbumDetailsLambda47: what the page tells.

fun showEmptyListMessage(context: Context) = SmartMessage("No songs to add", PopupType.Warning, context = context)

fun showDownloadMessage(context: Context) = SmartMessage("Downloading the album's songs", context = context)

fun showAddedMessage(context: Context) = SmartMessage("Added to the queue", context = context)

fun showUnavailableMessage(context: Context) = SmartMessage("Not available", PopupType.Warning, context = context)

fun showErrorMessage(context: Context) = SmartMessage("An error has occurred", PopupType.Error, context = context)

// AlbumItemsBuilder: the "other versions" list.

/** The key of an album in a list: its browse id. */
class AlbumItemsKey(
    private val key: (Environment.AlbumItem) -> Any,
    private val items: List<Environment.AlbumItem>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}

/** A tap on another version of the album: [onNavigateTo] runs, then that album's page opens. */
class AlbumItemClick(
    private val onNavigateTo: () -> Unit,
    private val navController: NavController,
    private val item: Environment.AlbumItem,
) : () -> Unit {
    override fun invoke() {
        onNavigateTo()
        openAlbumPage(navController, item.key)
    }
}
