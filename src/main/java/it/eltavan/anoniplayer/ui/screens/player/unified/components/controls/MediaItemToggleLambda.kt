package it.eltavan.anoniplayer.ui.screens.player.unified.components.controls

import androidx.media3.common.MediaItem

class MediaItemToggleLambda(
    val flag: Boolean,
    val mediaItem: MediaItem,
    val value: Long?,
    // Selects the handler to run: 0 for the modern controls, anything else for the essential ones
    val kind: Int
) : () -> Any? {

    /**
     * The flag is passed on exactly as given, and whatever the chosen toggle handler returns comes
     * back.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> onModernMediaItemToggle(flag, mediaItem, value)
            else -> onEssentialMediaItemToggle(flag, mediaItem, value)
        }
}
