/*
 * Draws the full player's backdrop from the current item's artwork: the cover, cropped to fill and
 * blurred by 32 dp, under a veil of black or white at 60% opacity chosen from the palette mode.
 * restartPlayerBackground redraws it in a given composer from the item, palette mode and modifier
 * it receives.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import coil.compose.AsyncImage
import it.eltavan.anoniplayer.enums.ColorPaletteMode
import it.eltavan.anoniplayer.enums.PlayerBackgroundColors
import it.eltavan.anoniplayer.ui.styling.ColorPalette

/**
 * The full player's background (PlayerControlsRestartLambda's kind 0), where its colours are
 * not the theme's: the cover of [mediaItem], blurred, under a veil of the palette mode's shade.
 */
@Composable
fun PlayerBackground(mediaItem: MediaItem, colorPaletteMode: ColorPaletteMode, modifier: Modifier) {
    // Dark when the mode is Dark, or System with the device in dark theme; any other mode gets the
    // white veil.
    val dark = colorPaletteMode == ColorPaletteMode.Dark || (colorPaletteMode == ColorPaletteMode.System && isSystemInDarkTheme())
    Box(modifier) {
        AsyncImage(
            model = mediaItem.mediaMetadata.artworkUri, contentDescription = null,
            contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize().blur(32.dp)
        )
        // Drawn after the image, so the veil covers it; alpha 0.6 lets 40% of the blurred cover
        // show through.
        Box(Modifier.fillMaxSize().background((if (dark) Color.Black else Color.White).copy(alpha = 0.6f)))
    }
}

/** Draws [PlayerBackground] again in [composer]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun restartPlayerBackground(
    mediaItem: MediaItem, mediaItems: List<*>, label: String?, navController: NavController, isFullscreen: Boolean,
    colorPaletteMode: ColorPaletteMode, isShowingFullLyrics: Boolean, colorPalette: ColorPalette,
    playerBackgroundColors: PlayerBackgroundColors, modifier: Modifier, changed: Int, changed1: Int, composer: Composer, force: Int
): Any? {
    // The lambda is invoked with the given composer and 0 as its changed flags.
    val content: @Composable () -> Unit = { PlayerBackground(mediaItem, colorPaletteMode, modifier) }
    return (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
}
