/*
 * Packs a nav controller and a media item into a no-argument callback that calls one of four
 * navigation functions chosen by kind.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.media3.common.MediaItem
import androidx.navigation.NavController

/**
 * Navigation callback for a media item; [kind] selects the destination.
 */
class NavMediaItemLambda(
    val navController: NavController,
    val mediaItem: MediaItem,
    val kind: Int
) : () -> Any? {
    /**
     * Kinds outside 0 to 2 fall through to the media item page.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> navigateToMediaItem(navController, mediaItem)
        1 -> navigateToAlbum(navController, mediaItem)
        2 -> navigateToArtist(navController, mediaItem)
        else -> navigateToMediaItemPage(navController, mediaItem)
    }
}
