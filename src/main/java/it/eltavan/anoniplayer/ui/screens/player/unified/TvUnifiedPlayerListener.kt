/*
 * Mirrors player events into Compose state so the UI follows the player. Timeline changes rebuild
 * the media item list from the new timeline. Item transitions store the current item, which may be
 * null. Repeat mode changes are handed to a suspending handler in a coroutine, together with the
 * settings manager.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.utils.getMediaItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TvUnifiedPlayerListener(
    private val nullableMediaItem: MutableState<MediaItem?>,
    private val mediaItems: MutableState<List<MediaItem>>,
    private val coroutineScope: CoroutineScope,
    private val appSettingsManager: AppSettingsManager
) : Player.Listener {

    override fun onRepeatModeChanged(repeatMode: Int) {
        // With two arguments, this call resolves to a separate suspending function, not to this
        // one-parameter override.
        coroutineScope.launch { onRepeatModeChanged(appSettingsManager, repeatMode) }
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        mediaItems.value = getMediaItems(timeline)
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        nullableMediaItem.value = mediaItem
    }
}
