/*
 * Fills three Ref boxes with the player's current timeline items, the current item index and the
 * playback position. These are the same boxes that saveQueuePersistJob takes.
 */
package it.eltavan.anoniplayer.services.playback

import androidx.media3.common.MediaItem

import it.eltavan.anoniplayer.utils.getMediaItems
import it.eltavan.anoniplayer.utils.isLocal

import kotlin.jvm.internal.Ref

/**
 * Cattura il timeline corrente dal player.
 */
internal suspend fun saveQueueSnapshotJob( service: PlayerService,
                                           mediaItems: Ref.ObjectRef<List<MediaItem>>,
                                           mediaItemIndex: Ref.IntRef,
                                           mediaItemPosition: Ref.LongRef
) {
    mediaItems.element= getMediaItems(service.exoPlayer.currentTimeline)

    mediaItemIndex.element = service.exoPlayer.currentMediaItemIndex

    // Local songs use the ExoPlayer position in ms. Otherwise youtubeCurrentSecond, in seconds, is
    // scaled to ms, so 12 becomes 12000. A null current song also takes this second branch.
    mediaItemPosition.element = if (service.currentSong.value?.let { song -> isLocal(song) } == true)
        service.exoPlayer.currentPosition
    else
        (service.youtubeCurrentSecond.value.toFloat()*1000).toLong()
}
