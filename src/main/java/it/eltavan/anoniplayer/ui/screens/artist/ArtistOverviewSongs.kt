/*
 * Builds the artist's "view all" song list and its add-to-playlist sheet as composable lambda
 * values, which plain functions run with a caller's Composer. The list has a header row with Back,
 * the title, an optional subtitle and Shuffle, followed by one row per song. Shuffle runs
 * playArtistSongsQueue on the IO dispatcher and hands any failure to ArtistOverviewItemsLambda3. A
 * long press stores the song in the shared holder before the sheet is displayed, and the sheet
 * reads holder.value back, so the write must come first. artistOverviewErrorHandler shows a
 * failure's message from the main dispatcher.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import it.eltavan.anoniplayer.ui.items.SheetStateAction
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.enums.MaxSongs
import it.eltavan.anoniplayer.enums.PopupType
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.components.themed.AddToPlaylistMenu
import it.eltavan.anoniplayer.ui.components.themed.ButtonWithTitle
import it.eltavan.anoniplayer.ui.components.themed.SmartMessage
import it.eltavan.anoniplayer.ui.items.SongItem
import it.eltavan.anoniplayer.ui.styling.semiBold
import it.eltavan.anoniplayer.utils.appContext
import it.eltavan.anoniplayer.utils.asSong
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.forcePlayAtIndex
import it.eltavan.anoniplayer.utils.typography
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// ArtistOverviewItemsLambda6, 7 and 3: "View all" of the artist's songs: its title, "Shuffle" (the
// songs less the disliked ones, within the song limit), each song (a tap plays the list from it, a
// long press offers to add it to a playlist); a failure says so.

fun artistOverviewItemsScreen(
    lazyListState: LazyListState, title: String, onBack: () -> Unit, subtitle: String, songs: ArrayList<MediaItem>, scope: CoroutineScope,
    maxSongs: MaxSongs, binder: PlayerService.Binder?, context: Context, queues: Queues, sheetState: GlobalSheetState, navController: NavController,
    enabled: Boolean, visible: Boolean, expanded: Boolean, haptic: HapticFeedback, fraction: Float, count: Int, modifier: Modifier,
    holder: MutableState<Any?>, composer: Composer, changed: Int
): Any? = (songsScreen as ComposableLambdaImpl).invoke(
    title, onBack, subtitle, songs, scope, maxSongs, binder, sheetState, holder, composer, changed or 1
)

/**
 * Takes only what the list needs; the Context comes from LocalContext inside the composition, not
 * from a parameter.
 */
private val songsScreen: @Composable (String, () -> Unit, String, List<MediaItem>, CoroutineScope, MaxSongs, PlayerService.Binder?, GlobalSheetState, MutableState<Any?>) -> Unit =
    { title, onBack, subtitle, songs, scope, maxSongs, binder, sheet, holder ->
        val context = LocalContext.current
        LazyColumn(Modifier.fillMaxSize()) {
            // The header's key "title" cannot clash with song keys, because every song key
            // contains a slash.
            item(key = "title") {
                Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(8.dp)) {
                    ButtonWithTitle("Back", onBack)
                    Column(Modifier.weight(1f)) {
                        Text(title, style = typography().l.semiBold, color = colorPalette().text)
                        // With an empty subtitle the column holds only the title, so no blank line
                        // takes space.
                        if (subtitle.isNotEmpty()) Text(subtitle, style = typography().xs, color = colorPalette().textSecondary)
                    }
                    ButtonWithTitle("Shuffle", {
                        // invokeOnCompletion gets null when playArtistSongsQueue finishes normally
                        // and a Throwable when it fails or is cancelled; only the non-null case
                        // reaches ArtistOverviewItemsLambda3, with the title.
                        scope.launch(Dispatchers.IO) { playArtistSongsQueue(songs, context, maxSongs, binder) }
                            .invokeOnCompletion { failure -> if (failure != null) ArtistOverviewItemsLambda3(scope, title, 1).invoke(failure) }
                    })
                }
            }
            // The key joins position and mediaId, so a song listed twice still gets distinct keys,
            // for example "0/abc" and "3/abc". A tap plays the whole list from that index and does
            // nothing while binder is null.
            itemsIndexed(songs, key = { index, song -> "$index/${song.mediaId}" }) { index, song ->
                SongItem(song.asSong, onClick = { binder?.player?.forcePlayAtIndex(songs, index) }, onLongClick = {
                    holder.value = song
                    sheet.display { ArtistOverviewItemsLambda7(sheet, holder).invoke(currentComposer, 0) }
                })
            }
        }
    }

/** The song [holder] holds, to add to a playlist. */
fun artistOverviewItemsSheetLambda(holder: MutableState<Any?>, sheetState: GlobalSheetState, composer: Composer, changed: Int): Any? =
    (addSongToPlaylist as ComposableLambdaImpl).invoke(holder.value, sheetState, composer, changed or 1)

/**
 * The holder can hold any value, and only a MediaItem opens the menu, so anything else renders
 * nothing; a null title becomes an empty string, and the callback passed third runs
 * SheetStateAction(sheet, 1).
 */
private val addSongToPlaylist: @Composable (Any?, GlobalSheetState) -> Unit = { song, sheet ->
    (song as? MediaItem)?.let { AddToPlaylistMenu(it.mediaId, it.mediaMetadata.title?.toString().orEmpty(), { SheetStateAction(sheet, 1)() }, it) }
}

/** All of [selectionSetSelected] selected. */
fun artistOverviewItemsSelectLambda(state: MutableState<Set<String>>, selectionSetSelected: List<String>, it: Database): Any {
    // Replaces the whole selection with the given ids rather than adding to it; duplicates
    // collapse into one, and an empty list clears the selection.
    state.value = selectionSetSelected.toSet()
    return Unit
}

/** The artist's songs could not be played: says so. */
fun artistOverviewErrorHandler(scope: CoroutineScope, artist: String, throwable: Throwable): Any =
    scope.launch(Dispatchers.Main) { SmartMessage("$artist: ${throwable.message}", PopupType.Error, context = appContext()) }
