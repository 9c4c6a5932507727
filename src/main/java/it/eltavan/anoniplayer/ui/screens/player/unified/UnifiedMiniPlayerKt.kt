/*
 * Draws a one-line mini player bar and routes its input. A tap on the bar calls onExpand, a swipe
 * goes through HorizontalSwipeHandler, and the two buttons hand fixed codes to
 * UnifiedPlayerBinderAction. The cover, title and artist come from the media item's metadata, and
 * the play icon comes from [playback]. UnifiedMiniPlayerKt only forwards a callback.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import coil.compose.AsyncImage
import it.eltavan.anoniplayer.enums.ThumbnailRoundness
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography

/**
 * The mini player: cover, title and artist, play/pause and next. A tap opens the full player
 * ([onExpand]); a horizontal swipe plays the previous or the next item.
 */
@Composable
fun UnifiedMiniPlayer(
    binder: PlayerService.Binder,
    playback: Playback,
    mediaItem: MediaItem,
    thumbnailRoundness: ThumbnailRoundness,
    gesturesEnabled: Boolean,
    modifier: Modifier = Modifier,
    onExpand: () -> Unit,
) {
    // Remembered so that the same float state is handed to each new HorizontalSwipeHandler and
    // keeps its value across recompositions.
    val deltaX = remember { mutableFloatStateOf(0f) }
    // Padding comes last, so the background, the click and the swipe all cover the full 64 dp row,
    // padding included. The swipe handler is rebuilt when gesturesEnabled or the binder changes,
    // and it gets the flag inverted.
    Row(
        modifier
            .fillMaxWidth()
            .height(64.dp)
            .background(colorPalette().background2)
            .semantics { contentDescription = "Mini player" }
            .clickable(onClick = onExpand)
            .pointerInput(gesturesEnabled, binder, HorizontalSwipeHandler(!gesturesEnabled, binder, deltaX))
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The rounded background from thumbnailRoundness is drawn behind the image, at the same 48
        // dp size.
        AsyncImage(
            model = mediaItem.mediaMetadata.artworkUri,
            contentDescription = null,
            modifier = Modifier.size(48.dp).background(colorPalette().background3, thumbnailRoundness.shape())
        )
        // weight(1f) takes the width the cover and buttons leave, so long texts are cut with an
        // ellipsis instead of pushing the buttons out.
        Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
            // A missing title or artist shows as an empty line rather than the text null.
            Text(mediaItem.mediaMetadata.title?.toString().orEmpty(), style = typography().s, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(mediaItem.mediaMetadata.artist?.toString().orEmpty(), style = typography().xs, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        // The mini player sends its own codes, 6 and 7, not the 0 and 8 used by the full controls'
        // play and next buttons.
        IconButton(onClick = UnifiedPlayerBinderAction(binder, 6)::invoke) {
            Icon(
                if (playback.isPlaying.value) Icons.Default.Pause else Icons.Default.PlayArrow,
                if (playback.isPlaying.value) "Pause" else "Play", tint = colorPalette().text
            )
        }
        IconButton(onClick = UnifiedPlayerBinderAction(binder, 7)::invoke) { Icon(Icons.Default.SkipNext, "Next", tint = colorPalette().text) }
    }
}

/**
 * Calls the action it gets and returns whatever that action returns.
 */
object UnifiedMiniPlayerKt {
    /** A callback of the mini player, handed on as it is. */
    @JvmStatic
    fun `$r8$lambda$AAS2wI1lIrlCkZAhAcyc_lZAQas`(action: Function0<*>): Any? = action()
}
