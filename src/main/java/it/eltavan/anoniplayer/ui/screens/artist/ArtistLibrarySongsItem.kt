/*
 * Renders one row of an artist's song list inside a lazy list and wires its gestures. A long press
 * puts a themed menu for that song into the shared sheet, and the menu's dismiss callback hides
 * that same sheet. A tap turns every entry of songs into a media item and starts playback at the
 * row's index.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import android.annotation.SuppressLint
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.unit.Dp
import androidx.media3.common.util.UnstableApi
import androidx.navigation.NavController

import it.eltavan.anoniplayer.data.models.SongEntity
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.components.themed.Menu
import it.eltavan.anoniplayer.ui.components.themed.SongItemMenu
import it.eltavan.anoniplayer.ui.items.SongItem
import it.eltavan.anoniplayer.utils.asMediaItem
import it.eltavan.anoniplayer.utils.forcePlayAtIndex

@UnstableApi
@ExperimentalTextApi
@ExperimentalMaterial3Api
@ExperimentalFoundationApi
@SuppressLint("SuspiciousIndentation")
@Composable
fun LazyItemScope.ArtistLibrarySongsItem(
    index: Int,
    items: List<SongEntity>,
    disableScrollingText: Boolean,
    songThumbnailSizeDp: Dp,
    songThumbnailSizePx: Int,
    navController: NavController,
    menuState: GlobalSheetState,
    binder: PlayerService.Binder?,
    songs: List<SongEntity>,
) {
    // index must lie within items, or this read throws. The same index later picks the start
    // position within songs, so both lists need the same order for the tapped row to be the one
    // that plays.
    val itemSong = items[index]
    // animateItem comes from LazyItemScope, which is why this composable is an extension on that
    // scope.
    SongItem(
        song = itemSong.song,
        songThumbnailSizePx = songThumbnailSizePx,
        songThumbnailSizeDp = songThumbnailSizeDp,
        modifier = Modifier
            .combinedClickable(
                onLongClick = {
                    menuState.display {
                        Menu {
                            // The selection and equalizer callbacks are empty and showEqualizer is
                            // false, so only dismissal is wired back to menuState.
                            SongItemMenu(
                                song = itemSong.song,
                                navController = navController,
                                onDismiss = menuState::hide,
                                disableScrollingText = disableScrollingText,
                                onSelectUnselect = {},
                                onGoToEqualizer = {},
                                showEqualizer = false,
                            )
                        }
                    }
                },
                onClick = {
                    // Play the artist's songs starting from the tapped one
                    binder?.player?.forcePlayAtIndex(songs.map { it.song.asMediaItem }, index)
                }
            )
            .animateItem()
    )
}
