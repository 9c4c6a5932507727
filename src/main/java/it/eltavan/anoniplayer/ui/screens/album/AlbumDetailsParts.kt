/*
 * Holds the album page's smaller pieces: switch handlers, the search field's confirm and clear
 * handlers, a tap tracker, and several composable lambdas (authors line, whole page, loading
 * placeholder, animated text, enqueue row, songs header, loader). Each lambda is drawn through a
 * plain function that casts it to ComposableLambdaImpl and invokes it with the composer and change
 * flags. Other functions add songs to a local playlist after the songs it already has, open a new
 * playlist after a callback, log load failures, and start playback of the selection or of all
 * songs. Most state arrives as MutableState<*> and is cast to its real type where it is used, so a
 * state holding another type makes that cast throw.
 */
package it.eltavan.anoniplayer.ui.screens.album

import it.eltavan.anoniplayer.utils.flip
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.PlaylistPreview
import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.data.models.SongPlaylistMap
import it.eltavan.anoniplayer.navigation.NavRoutes
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.themed.ButtonWithTitle
import it.eltavan.anoniplayer.ui.components.themed.Loader
import it.eltavan.anoniplayer.utils.asMediaItem
import it.eltavan.anoniplayer.utils.asSong
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.enqueue
import it.eltavan.anoniplayer.utils.forcePlayFromBeginning
import it.eltavan.anoniplayer.utils.typography
import it.eltavan.environment.Environment
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

// The album page's smaller parts, as its first-commit shells name them.

// AlbumDetailsLambda1: the page's switches (the search field, the selection, ...), each flipped.

fun `$r8$lambda$EKHw_sdvM11fYfuFq8Cq8L0yS7E`(state: MutableState<Any?>) = flip(state)
/**
 * Each of these passes its state straight to flip and does nothing else, so which page switch one
 * serves depends only on the state the caller passes.
 */
fun `$r8$lambda$wFUDB7LGFBkRSJbOXyxluDUr7Cs`(state: MutableState<Any?>) = flip(state)
fun `$r8$lambda$BjMzEMxWTpHQu6TNEITZGi0oiEE`(state: MutableState<Any?>) = flip(state)
fun `$r8$lambda$KHlgb23Q3QM_pe7vuLBN41F5cw0`(state: MutableState<Any?>) = flip(state)
fun `$r8$lambda$IlG370rRtUni_j7JA_C_I21oUhM`(state: MutableState<Any?>) = flip(state)
fun `$r8$lambda$DrMvPc9wkfrVHl5OZDVTb5Q5Egg`(state: MutableState<Any?>) = flip(state)
fun `$r8$lambda$vfMwqLb73BmXfdbS6_GFoGW_gEo`(state: MutableState<Any?>) = flip(state)
fun `$r8$lambda$Sx_YAyCBWiu2xxRw6fBVnvA_PEg`(state: MutableState<Any?>) = flip(state)
fun `$r8$lambda$mZvr7SXajHWI7qu_GwRryAqNtyM`(state: MutableState<Any?>) = flip(state)
fun `$r8$lambda$xTkIX3B6zgVm6BcVSaU5pk9HMzc`(state: MutableState<Any?>) = flip(state)
fun `$r8$lambda$cYQh8ETKkuGTrh7ly3WnWBXKb_c`(state: MutableState<Any?>) = flip(state)

// AlbumDetailsLambda4: the search inside the album ([text] filters the songs while [isSearching]).

/** "Done" on the field: an empty search closes the field, another keeps filtering. */
@Suppress("UNCHECKED_CAST")
fun onSearchTextConfirm(text: MutableState<*>, isSearching: MutableState<*>) {
    // Only an empty text closes the field. A non-empty text leaves isSearching as it is, so the
    // filter stays applied. The text must hold a String and isSearching a Boolean, or the casts
    // throw.
    if ((text.value as String).isEmpty()) (isSearching as MutableState<Boolean>).value = false
}

/** Clears the search and closes the field. */
@Suppress("UNCHECKED_CAST")
fun onSearchTextClear(text: MutableState<*>, isSearching: MutableState<*>) {
    (text as MutableState<String>).value = ""
    (isSearching as MutableState<Boolean>).value = false
}

/** Keeps in [ref] the song that [tapped] holds. */
@Suppress("UNCHECKED_CAST")
fun onTappedSongChange(tapped: MutableState<*>, ref: kotlin.jvm.internal.Ref.ObjectRef<*>) {
    (ref as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = tapped.value
}

// AlbumDetailsLambda5: the album's authors; a tap opens the (first) author's page ([onArtistClick]).

fun albumDetailsRestart(
    navController: NavController, authors: String, onArtistClick: Function0<*>, onArtistGridClick: Function0<*>,
    onGridArtistClick: Function0<*>, channelId: Int, composer: Composer, changed: Int
): Any = (authorsLine as ComposableLambdaImpl).invoke(authors, onArtistClick, composer, changed) ?: Unit

/**
 * Takes the same arguments and returns what albumDetailsRestart returns, so both functions draw
 * the same authors line.
 */
fun albumDetailsAlternateRestart(
    navController: NavController, authors: String, onArtistClick: Function0<*>, onArtistGridClick: Function0<*>,
    onGridArtistClick: Function0<*>, channelId: Int, composer: Composer, changed: Int
) = albumDetailsRestart(navController, authors, onArtistClick, onArtistGridClick, onGridArtistClick, channelId, composer, changed)

/**
 * The whole authors text is one clickable Text, so a tap anywhere on it runs onArtistClick,
 * whichever artist the caller bound to it.
 */
private val authorsLine: @Composable (String, Function0<*>) -> Unit = { authors, onArtistClick ->
    Text(authors, style = typography().s, color = colorPalette().textSecondary, modifier = Modifier.clickable { onArtistClick() })
}

// AlbumDetailsLambda7: the album's page, its album the browse id ([browseId]) names.

fun albumDetailsContent(
    scrollState: androidx.compose.foundation.lazy.LazyListState, appSettings: it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings,
    description: MutableState<*>, binder: PlayerService.Binder, context: android.content.Context, onAddToPlaylistNameChange: Function0<*>,
    onActionClick: Function0<*>, showIndex: Boolean, browseId: String, rateAndReview: State<*>, resumePlaybackOnStart: MutableState<*>,
    dem: kotlin.jvm.internal.Ref.LongRef, showSortMenu: Boolean, coroutineScope: CoroutineScope, onDownloadStateChange: MutableState<*>,
    selectItemsIndicationState: MutableState<*>, pressOffset: MutableState<*>, emptyQueueRequiresPlayback: MutableState<*>,
    menuState: it.eltavan.anoniplayer.ui.components.GlobalSheetState, navController: NavController, latestSortStop: Function0<*>,
    songRef: kotlin.jvm.internal.Ref.ObjectRef<*>, showSortMenuState: MutableState<*>, multiSelectSongList: MutableState<*>,
    songsState: MutableState<*>, latestSortType: MutableState<*>, queue: Queues, currentIndex: MutableIntState, items: MutableState<*>,
    hapticFeedback: androidx.compose.ui.hapticfeedback.HapticFeedback, upperValue: Float, position: Int, lowerValue: Float,
    composer: Composer, changed: Int
): Any = (albumPage as ComposableLambdaImpl).invoke(navController, browseId, composer, changed) ?: Unit

/**
 * Only the nav controller and browse id reach AlbumScreen; the page builds all its other state
 * from them.
 */
private val albumPage: @Composable (NavController, String) -> Unit = { navController, browseId -> AlbumScreen(navController, browseId) }

// AlbumDetailsLambda16: the names of the authors, joined as the page shows them; the search text as the
// filter compares it; a row as wide as the page.

fun `$r8$lambda$kTSxpFX2__z3tsOiYB4l44JO8cM`(text: String): Any = text.trim().lowercase()

/**
 * Turns an author's info into the name shown. A null name gives an empty string, so it adds
 * nothing when the names are joined.
 */
fun `$r8$lambda$xxjJnfcs8OKLIrEcnf9m_36s0K4`(info: Environment.Info): Any = info.name.orEmpty()

/**
 * Returns the given modifier with fillMaxWidth added, so a row given it spans the full width.
 */
fun `$r8$lambda$0ZBQTQDJ0BjZTPQg_eQNLNYp2P8`(modifier: Modifier): Any = modifier.fillMaxWidth()

object `AlbumDetailsKt$AlbumDetails$1$1$1` {
    // Does the same mapping as above, reached through this object.
    fun `$r8$lambda$mwtPS7XAg2BFc3uUQuhhAX4I_DY`(info: Environment.Info): Any = info.name.orEmpty()
}

// AlbumDetailsLambda17: the queue the songs go to; a failed load (logged); a new playlist opened.

fun `$r8$lambda$o_qIXaIJUYXvB9ETP_nLkGrqtbI`(binder: PlayerService.Binder, selectedQueue: MutableState<Queues>, queue: Queues): Any {
    // Only the chosen queue is stored here. The enqueue row's button reads selectedQueue when it
    // is tapped.
    selectedQueue.value = queue
    return Unit
}

object `AlbumDetailsKt$AlbumDetails$1$1` {
    fun `$r8$lambda$Q_tJU5A4iKOfJYC5f9lkUiz_m30`(scope: CoroutineScope, browseId: String, throwable: Throwable): Any {
        // Logs at error level with the album's browse id and the full stack trace; nothing is
        // shown to the user and no state changes.
        Timber.e("Album $browseId: ${throwable.stackTraceToString()}")
        return Unit
    }
}

fun `$r8$lambda$hHl8q14t2KzeDgb4nThG0Jl2vhE`(onDone: () -> Any?, navController: NavController, playlistId: Long): Any {
    // The callback runs before the new playlist's route is pushed, so its effects are done by the
    // time that page opens.
    onDone()
    navController.navigate(NavRoutes.localPlaylist.route(playlistId))
    return Unit
}

// AlbumDetailsLambda18: the place of an item that is still loading, [height] dp high.

fun `$r8$lambda$VpBWbNNGKKhJBIQdnk4N1Y16hxc`(height: Float, composer: Composer, changed: Int): Any =
    (placeholder as ComposableLambdaImpl).invoke(height, composer, changed) ?: Unit

/**
 * Modifier order matters here. Padding comes before height and background, so the coloured block
 * is height dp tall, with 4 dp of uncoloured space above and below and 16 dp at each side. A
 * height of 64 therefore takes 72 dp of the list.
 */
internal val placeholder: @Composable (Float) -> Unit = { height ->
    Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).height(height.dp).background(colorPalette().background1))
}

// AlbumDetailsLambda23: a text that shows and hides with its animation.

fun `$r8$lambda$lsdzMM2VWI3_N6C7bUioafKn3Qw`(text: State<String?>, scope: AnimatedVisibilityScope, composer: Composer, changed: Int): Any =
    (shownText as ComposableLambdaImpl).invoke(text.value.orEmpty(), composer, changed) ?: Unit

/**
 * A null state value shows as empty text, not as the word null; any other value shows through
 * toString.
 */
fun `$r8$lambda$aq3Wm_DkcNTV08LeqchcvjetFlg`(text: State<*>, scope: AnimatedVisibilityScope, composer: Composer, changed: Int): Any =
    (shownText as ComposableLambdaImpl).invoke(text.value?.toString().orEmpty(), composer, changed) ?: Unit

/**
 * Takes the text itself, with no state to read.
 */
fun `$r8$lambda$sKXroSFq5ZKu3eIsHfB9mK3epyI`(text: String, scope: AnimatedVisibilityScope, composer: Composer, changed: Int): Any =
    (shownText as ComposableLambdaImpl).invoke(text, composer, changed) ?: Unit

/**
 * All three functions above draw this same small Text in the secondary colour.
 */
private val shownText: @Composable (String) -> Unit = { Text(it, style = typography().xs, color = colorPalette().textSecondary) }

// AlbumDetailsLambda27: a song added to a local playlist, after the songs it has ([added] counts them).

fun `$r8$lambda$eXmbEYeL_FgShY76HenYNUeEpiM`(song: Song, preview: PlaylistPreview, index: Int, added: MutableIntState, database: Database): Any =
    addToPlaylist(song, preview, index, added, database)

object `AlbumDetailsKt$AlbumDetails$20$2$1$1$1$3$1$14$1$1$8$2` {
    // Makes the same call as the top-level variant, reached through this object.
    fun `$r8$lambda$2SQLuv9E6OkNZH7guPy_8G9ecok`(song: Song, preview: PlaylistPreview, index: Int, added: MutableIntState, database: Database): Any =
        addToPlaylist(song, preview, index, added, database)
}

/**
 * The media item is turned into a Song first, so the playlist always stores a Song row.
 */
fun `$r8$lambda$XxMmXTBW_RI2YpfGbxpSv16U6ng`(item: MediaItem, preview: PlaylistPreview, index: Int, added: MutableIntState, database: Database): Any =
    addToPlaylist(item.asSong, preview, index, added, database)

private fun addToPlaylist(song: Song, preview: PlaylistPreview, index: Int, added: MutableIntState, database: Database) {
    // The song is inserted before its playlist link, so the link refers to a stored song.
    database.insert(song)
    // The position is the playlist's song count plus index. A playlist holding 10 songs gets
    // positions 10, 11 and 12 for indices 0, 1 and 2, so index must count from zero over the songs
    // added together.
    database.insert(SongPlaylistMap(song.id, preview.playlist.id, preview.songCount + index))
    // Counts each song that got this far, so the caller can tell how many were added.
    added.intValue++
}

// AlbumDetailsLambda39, id 0: the songs put at the end of the queue chosen ([selectedQueue]), under
// [title]; [isEnqueuing] is true meanwhile.

fun `$r8$lambda$KMObmfuXmTT7VBQ3hZf5rQKf_6E`(
    enabled: Boolean, title: String, binder: PlayerService.Binder?, isEnqueuing: MutableState<Boolean>, songs: State<List<Song>?>,
    selectedQueue: MutableState<Queues>, scope: LazyItemScope, composer: Composer, changed: Int
): Any = (enqueueRow as ComposableLambdaImpl).invoke(enabled, title, binder, isEnqueuing, songs, selectedQueue, composer, changed) ?: Unit

/**
 * Draws a title with an enqueue button beside it; the button appears only when enabled is true and
 * a binder exists.
 */
private val enqueueRow: @Composable (Boolean, String, PlayerService.Binder?, MutableState<Boolean>, State<List<Song>?>, MutableState<Queues>) -> Unit =
    { enabled, title, binder, isEnqueuing, songs, selectedQueue ->
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(horizontal = 16.dp)) {
            // weight(1f) gives the title the remaining width, which pushes the button to the row's
            // end.
            Text(title, style = typography().xs, color = colorPalette().textSecondary, modifier = Modifier.weight(1f))
            // The label reads the chosen queue's title at each recomposition; a null title leaves
            // just "Enqueue in ".
            if (enabled && binder != null) ButtonWithTitle("Enqueue in ${selectedQueue.value.title.orEmpty()}", {
                isEnqueuing.value = true
                // Songs go in list order into the queue that selectedQueue holds at the moment of
                // the tap; a null list enqueues nothing.
                songs.value.orEmpty().forEach { binder.player.enqueue(it.asMediaItem, selectedQueue.value) }
                isEnqueuing.value = false
            })
        }
    }

// AlbumDetailsLambda42: the title line of a list of songs (how many), with "Select all" while
// songs are selected.

fun albumSongsHeaderItem(songs: MutableState<*>, selecting: State<*>, selection: MutableState<*>, scope: LazyItemScope, composer: Composer, changed: Int): Any =
    (songsHeader as ComposableLambdaImpl).invoke(songs, selecting, selection, composer, changed) ?: Unit

/**
 * songs and selection must each hold a List or null (counted as no songs), or the casts throw.
 */
@Suppress("UNCHECKED_CAST")
internal val songsHeader: @Composable (MutableState<*>, State<*>, MutableState<*>) -> Unit = { songs, selecting, selection ->
    val all = songs.value as List<*>? ?: emptyList<Any?>()
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(horizontal = 16.dp)) {
        // Counts every song in the state, not only the songs a search leaves on screen.
        Text("${all.size} songs", style = typography().xs, color = colorPalette().textSecondary, modifier = Modifier.weight(1f))
        // The button appears only while selecting holds exactly true.
        if (selecting.value == true) {
            // Compares sizes only. With 12 songs and 12 selected, the button reads "Select none"
            // and a tap clears the selection. With 11 selected, it reads "Select all" and a tap
            // puts the whole list in.
            val everything = (selection.value as List<*>?)?.size == all.size
            ButtonWithTitle(if (everything) "Select none" else "Select all", {
                (selection as MutableState<Any?>).value = if (everything) emptyList<Any?>() else all
            })
        }
    }
}

// AlbumDetailsLambda43: a song's key in the list; the list's loader.

fun songKey(index: Int, song: Song): Any = song.id

object `ComposableSingletons$AlbumScreenKt` {
    /**
     * The loader is the only content; it needs nothing but the composer and the change flags.
     */
    fun albumScreenContent(composer: Composer, changed: Int): Any = (loader as ComposableLambdaImpl).invoke(composer, changed) ?: Unit

    private val loader: @Composable () -> Unit = { Loader() }
}

// AlbumDetailsLambda55: "Play": the songs selected (all of them when none is), from the first; then
// nothing is selected any more.

fun playAlbumSongs(selecting: MutableState<*>, songs: MutableState<*>, selection: MutableState<*>, binder: PlayerService.Binder) =
    playSongs(selecting, songs, selection, binder, false)

/**
 * shuffle only reorders the media items handed to the player; the selection is handled the same
 * either way.
 */
@Suppress("UNCHECKED_CAST")
internal fun playSongs(selecting: MutableState<*>, songs: MutableState<*>, selection: MutableState<*>, binder: PlayerService.Binder, shuffle: Boolean) {
    // A selection with anything in it wins, and an empty or null one falls back to every song.
    // With 3 of 10 selected only those 3 play; with none, all 10 play.
    val chosen = (selection.value as List<*>?).orEmpty().ifEmpty { (songs.value as List<*>?).orEmpty() }
    // Elements that are neither a Song nor a MediaItem are dropped without notice.
    val items = chosen.mapNotNull { (it as? Song)?.asMediaItem ?: it as? MediaItem }
    // After playback starts, selection mode ends and the selection empties, so the next tap on a
    // song plays it instead of toggling it.
    binder.player.forcePlayFromBeginning(if (shuffle) items.shuffled() else items)
    (selecting as MutableState<Boolean>).value = false
    (selection as MutableState<Any?>).value = emptyList<Any?>()
}

