/*
 * Holds every argument of the TV thumbnail composable and of its overlay, including the change and
 * defaults masks. When Compose recomposes, it replays them through the matching restart function.
 * Both branches receive the same fields in the same order, and only kind decides which function
 * runs. p1 is cast to Composer and p2 to Int.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.media3.common.MediaItem
import it.eltavan.anoniplayer.enums.ThumbnailCoverType
import it.eltavan.anoniplayer.enums.ThumbnailRoundness

/**
 * Recomposition callback for the thumbnail composables; [kind] selects which one is restarted.
 */
class ThumbnailRestartLambda(
    val mediaItem: MediaItem,
    val showRemainingDuration: Boolean,
    val isShowingSynchronizedLyrics: Boolean,
    val showPlaylistPopup: Boolean,
    val thumbnailCoverType: ThumbnailCoverType,
    val thumbnailRoundness: ThumbnailRoundness,
    val thumbnailRatio: Float,
    val thumbnailSwipeGesture: Boolean,
    val gesturesEnabled: Boolean,
    val onShowPlaylistPopupChange: () -> Unit,
    val onHideLyrics: () -> Unit,
    val modifier: Modifier,
    val changed: Int,
    val changed1: Int,
    val defaults: Int,
    val kind: Int
) : (Any?, Any?) -> Any? {
    /**
     * Kind 0 restarts the thumbnail, and any other value, not only 1, restarts the overlay.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> restartTvThumbnail(mediaItem, showRemainingDuration, isShowingSynchronizedLyrics, showPlaylistPopup, thumbnailCoverType, thumbnailRoundness, thumbnailRatio, thumbnailSwipeGesture, gesturesEnabled, onShowPlaylistPopupChange, onHideLyrics, modifier, changed, changed1, defaults, p1 as Composer, p2 as Int)
        else -> restartTvThumbnailOverlay(mediaItem, showRemainingDuration, isShowingSynchronizedLyrics, showPlaylistPopup, thumbnailCoverType, thumbnailRoundness, thumbnailRatio, thumbnailSwipeGesture, gesturesEnabled, onShowPlaylistPopupChange, onHideLyrics, modifier, changed, changed1, defaults, p1 as Composer, p2 as Int)
    }
}
