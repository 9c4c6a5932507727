/*
 * Hands the bitmap to service.setWallpaper, with the service also passed as the first argument.
 */
package it.eltavan.anoniplayer.services.playback

import android.graphics.Bitmap

internal suspend fun onMediaItemTransitionWallpaperJob(
    service: PlayerService,
    bitmap: Bitmap
) {
    service.setWallpaper( service, bitmap)
}
