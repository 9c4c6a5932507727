/*
 * Applies a bitmap as the home-screen wallpaper, the lock-screen wallpaper, or both, chosen by the
 * WallpaperType. Each setBitmap call passes a null crop hint, so the whole bitmap is used, and
 * sets allowBackup to true. Any exception is logged and swallowed, so callers never see a failure.
 */
package it.eltavan.anoniplayer.services.playback

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap

import it.eltavan.anoniplayer.enums.WallpaperType

import timber.log.Timber

internal suspend fun setWallpaperJob(context: Context, wallpaperTarget: WallpaperType, bitmap: Bitmap) {

    // If no manager is obtained, the function returns without doing anything.
    val wallpaperManager = WallpaperManager.getInstance(context)
        ?: return
    try {
        when (wallpaperTarget) {
            WallpaperType.Home -> {
                wallpaperManager.setBitmap(
                    bitmap, null, true,
                    WallpaperManager.FLAG_SYSTEM
                )
            }
            WallpaperType.Lockscreen -> {
                wallpaperManager.setBitmap(
                    bitmap, null, true,
                    WallpaperManager.FLAG_LOCK
                )
            }
            WallpaperType.Both -> {
                wallpaperManager.setBitmap(
                    bitmap, null, true,
                    WallpaperManager.FLAG_SYSTEM
                )
                // Both targets are set in two separate calls. If the lock call fails after the
                // system call succeeded, only the home wallpaper changes.
                wallpaperManager.setBitmap(
                    bitmap, null, true,
                    WallpaperManager.FLAG_LOCK
                )
            }
        }
    } catch (e: Exception) {
        Timber.e("PlayerService setWallpaper error ${e.stackTraceToString()}")
    }
}
