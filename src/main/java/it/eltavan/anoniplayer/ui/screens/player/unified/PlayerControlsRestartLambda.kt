/*
 * Captures the arguments of either the player background composable or the essential controls
 * composable, together with their two change masks. A recomposition can then call the matching
 * restart function with a Composer and an Int. Each constructor fixes kind. Several Any? fields
 * hold a different type for each kind, and invoke casts them back according to kind.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import it.eltavan.anoniplayer.enums.ColorPaletteMode
import it.eltavan.anoniplayer.enums.PlayerBackgroundColors
import it.eltavan.anoniplayer.ui.screens.player.unified.components.controls.restartControlsEssential
import it.eltavan.anoniplayer.ui.styling.ColorPalette

/**
 * Recomposition callback for the player background (kind 0) or the essential controls (kind 1).
 * Some fields hold a different type depending on the constructor used.
 */
class PlayerControlsRestartLambda : (Any?, Any?) -> Any? {
    val kind: Int
    val mediaItem: MediaItem
    val mediaItems: List<*>
    /**
     * Kind 0 stores the label here and kind 1 stores the menu key.
     */
    val label: String?
    val navController: NavController
    val isFullscreen: Boolean
    /**
     * Holds a ColorPaletteMode for kind 0 and a String? extra for kind 1.
     */
    val paletteModeOrText: Any?
    val isShowingFullLyrics: Boolean
    /**
     * Holds a ColorPalette for kind 0 and a Long? date added for kind 1.
     */
    val paletteOrDate: Any?
    val backgroundOrType: Any?
    val modifierOrAction: Any?
    val changed: Int
    /**
     * Both change masks are passed unchanged to whichever restart function runs.
     */
    val changed1: Int

    constructor(mediaItem: MediaItem, list: List<*>, label: String?, navController: NavController, isFullscreen: Boolean, colorPaletteMode: ColorPaletteMode, isShowingFullLyrics: Boolean, colorPalette: ColorPalette, playerBackgroundColors: PlayerBackgroundColors, modifier: Modifier, changed: Int, changed1: Int) {
        this.kind = 0
        this.mediaItem = mediaItem
        this.mediaItems = list
        this.label = label
        this.navController = navController
        this.isFullscreen = isFullscreen
        this.paletteModeOrText = colorPaletteMode
        this.isShowingFullLyrics = isShowingFullLyrics
        this.paletteOrDate = colorPalette
        this.backgroundOrType = playerBackgroundColors
        this.modifierOrAction = modifier
        this.changed = changed
        this.changed1 = changed1
    }

    constructor(navController: NavController, menuKey: String?, stringExtra: String?, dateAdded: Long?, list: List<*>, playerType: String?, isFullscreen: Boolean, playFromArtistVideo: Function0<*>, isShowingFullLyrics: Boolean, mediaItem: MediaItem, changed: Int, changed1: Int) {
        this.kind = 1
        this.navController = navController
        this.label = menuKey
        this.paletteModeOrText = stringExtra
        this.paletteOrDate = dateAdded
        this.mediaItems = list
        // The player type string fills the slot that holds the background colors for kind 0.
        this.backgroundOrType = playerType
        this.isFullscreen = isFullscreen
        // The artist video callback fills the slot that holds a Modifier for kind 0.
        this.modifierOrAction = playFromArtistVideo
        this.isShowingFullLyrics = isShowingFullLyrics
        this.mediaItem = mediaItem
        this.changed = changed
        this.changed1 = changed1
    }

    /**
     * p1 must be the Composer and p2 an Int, otherwise the cast throws. Any kind other than 0
     * restarts the essential controls.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> restartPlayerBackground(mediaItem, mediaItems, label, navController, isFullscreen, paletteModeOrText as ColorPaletteMode, isShowingFullLyrics, paletteOrDate as ColorPalette, backgroundOrType as PlayerBackgroundColors, modifierOrAction as Modifier, changed, changed1, p1 as Composer, p2 as Int)
        else -> restartControlsEssential(navController, label, paletteModeOrText as String?, paletteOrDate as Long?, mediaItems, backgroundOrType as String?, isFullscreen, modifierOrAction as Function0<*>, isShowingFullLyrics, mediaItem, changed, changed1, p1 as Composer, p2 as Int)
    }
}
