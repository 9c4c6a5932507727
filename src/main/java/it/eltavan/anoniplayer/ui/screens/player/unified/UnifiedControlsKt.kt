/*
 * Draws the player's control row from the state in [playback] and sends each tap to the player
 * bound in [binder]. Four buttons hand a fixed code to a new UnifiedPlayerBinderAction. The repeat
 * button works out the next loop type itself, writes its ordinal to the player, and passes the
 * scope and settings manager on to UnifiedPlayerKt. Icons and tints are read from the state at
 * composition.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.material.icons.filled.RepeatOne
import androidx.compose.material.icons.filled.Shuffle
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.enums.QueueLoopType
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.setQueueLoopState
import kotlinx.coroutines.CoroutineScope

/** Shuffle, previous, play/pause, next and the repeat mode (saved in the settings as the queue's loop type). */
@Composable
fun UnifiedControls(binder: PlayerService.Binder, playback: Playback, appSettingsManager: AppSettingsManager, scope: CoroutineScope) {
    val palette = colorPalette()
    // The player's repeat mode is used as an index into the enum's entries. It must stay within
    // that range, and the enum's order must match the player's mode numbers, because the repeat
    // button below writes them back as ordinals.
    val loopType = QueueLoopType.entries[playback.repeatMode.intValue]
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = UnifiedPlayerBinderAction(binder, 10)::invoke) {
            Icon(Icons.Default.Shuffle, "Shuffle", tint = if (playback.shuffle.value) palette.accent else palette.textDisabled)
        }
        IconButton(onClick = UnifiedPlayerBinderAction(binder, 9)::invoke) { Icon(Icons.Default.SkipPrevious, "Previous", tint = palette.text) }
        // The middle button is larger, 64 dp around a 48 dp icon, and both its icon and its spoken
        // label switch on isPlaying.
        IconButton(onClick = UnifiedPlayerBinderAction(binder, 0)::invoke, modifier = Modifier.size(64.dp)) {
            Icon(
                if (playback.isPlaying.value) Icons.Default.Pause else Icons.Default.PlayArrow,
                if (playback.isPlaying.value) "Pause" else "Play", tint = palette.text, modifier = Modifier.size(48.dp)
            )
        }
        IconButton(onClick = UnifiedPlayerBinderAction(binder, 8)::invoke) { Icon(Icons.Default.SkipNext, "Next", tint = palette.text) }
        // The player's mode is set before saving is handed on. loopType is the value read at
        // composition, not one read after this tap.
        IconButton(onClick = {
            val next = loopType.setQueueLoopState()
            binder.player.repeatMode = next.ordinal
            UnifiedPlayerKt.`$r8$lambda$20C7oB2NFl6j_69OSxqxC9m0Tis`(scope, appSettingsManager, next)
        }) {
            // Only Default is shown greyed, and only RepeatOne gets its own icon.
            Icon(
                if (loopType == QueueLoopType.RepeatOne) Icons.Default.RepeatOne else Icons.Default.Repeat, "Repeat",
                tint = if (loopType == QueueLoopType.Default) palette.textDisabled else palette.accent
            )
        }
    }
}

