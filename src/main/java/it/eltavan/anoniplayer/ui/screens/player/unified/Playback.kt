/*
 * Mirrors a Media3 player into Compose state for the player screens. rememberPlayback builds one
 * Playback per binder, seeded from the player, adds two listeners that receive its item states,
 * and disposes their wrappers when the binder changes or the screen leaves composition. Alongside,
 * a loop rereads the current item, index, play state, position, duration, repeat and shuffle every
 * 250 ms.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import it.eltavan.anoniplayer.LocalAppSettingsManager
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.utils.getMediaItems
import kotlinx.coroutines.delay

/**
 * What the player screens show of the player: the queue and its current item (kept by the
 * player's listeners), the play state and the position (read from the player a few times a second,
 * since the web engine's position moves without events).
 */
class Playback(
    val mediaItem: MutableState<MediaItem?>,
    val mediaItems: MutableState<List<MediaItem>>,
    val mediaItemIndex: MutableIntState,
) {
    /**
     * These start at defaults and are filled by the loop in rememberPlayback, whose first pass
     * runs before any delay.
     */
    val isPlaying = mutableStateOf(false)
    val position = mutableLongStateOf(0L)
    val duration = mutableLongStateOf(0L)
    /**
     * Holds Player.REPEAT_MODE_* values; 0 is REPEAT_MODE_OFF.
     */
    val repeatMode = mutableIntStateOf(0)
    val shuffle = mutableStateOf(false)
}

@Composable
fun rememberPlayback(binder: PlayerService.Binder): Playback {
    val player = binder.player
    // Keyed on binder, so a new binder gets a fresh Playback seeded from its player's current
    // item, items and index.
    val playback = remember(binder) {
        Playback(
            mutableStateOf(player.currentMediaItem),
            mutableStateOf(getMediaItems(player.currentTimeline)),
            mutableIntStateOf(player.currentMediaItemIndex)
        )
    }
    val scope = rememberCoroutineScope()
    val appSettingsManager = LocalAppSettingsManager.current
    DisposableEffect(binder) {
        val listener = UnifiedPlayerListener(binder, playback.mediaItems, playback.mediaItemIndex, scope, appSettingsManager)
        val itemListener = TvUnifiedPlayerListener(playback.mediaItem, playback.mediaItems, scope, appSettingsManager)
        player.addListener(listener)
        player.addListener(itemListener)
        val disposable = UnifiedPlayerListenerDisposable(player, listener)
        val itemDisposable = TvUnifiedPlayerDisposableListenerDisposable(player, itemListener)
        onDispose {
            disposable.dispose()
            itemDisposable.dispose()
        }
    }
    LaunchedEffect(binder) {
        while (true) {
            // Item and index are rewritten here as well as by the listeners, so they catch up
            // within 250 ms even if no event arrives.
            playback.mediaItem.value = player.currentMediaItem
            playback.mediaItemIndex.intValue = player.currentMediaItemIndex
            playback.isPlaying.value = player.isPlaying
            playback.position.longValue = player.currentPosition
            // C.TIME_UNSET marks an unknown duration; it becomes 0 so screens never get that
            // negative value.
            playback.duration.longValue = player.duration.takeIf { it != C.TIME_UNSET } ?: 0L
            playback.repeatMode.intValue = player.repeatMode
            playback.shuffle.value = player.shuffleModeEnabled
            delay(250)
        }
    }
    return playback
}
