package it.eltavan.anoniplayer.utils

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import androidx.compose.ui.graphics.toArgb
import com.kieronquinn.monetcompat.core.MonetCompat
import it.eltavan.anoniplayer.Dependencies
import it.eltavan.anoniplayer.ui.styling.defaultDarkColorPalette
import java.io.File

/** Gives [monet] the default palette's accent for when the wallpaper gives none. */
fun setDefaultPalette(monet: MonetCompat) {
    monet.defaultAccentColor = defaultDarkColorPalette.accent.toArgb()
}

/** Whether the app runs on a TV (no wallpaper colours there). */
fun isTVDevice(): Boolean =
    (Dependencies.application.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).currentModeType ==
        Configuration.UI_MODE_TYPE_TELEVISION

/** Deletes the temporary audio files (recordings, partial downloads) a previous run left in the cache. */
fun cleanTempAudioCache(context: Context) {
    context.cacheDir.listFiles { file: File -> file.name.startsWith("temp_audio") }?.forEach { it.deleteRecursively() }
}
