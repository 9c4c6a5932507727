/*
 * Adapts a MediaItem and an integer selector into a zero-argument function that runs one item
 * action.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.media3.common.MediaItem

// Runs the media-item action selected by classId.
class UnifiedPlayerItemAction(private val classId: Int, private val item: MediaItem) : Function0<Any?> {
    /**
     * Values 0 to 2 choose an action explicitly; any other value runs unifiedPlayerAction19.
     */
    override fun invoke(): Any? = when (classId) {
        0 -> unifiedPlayerAction17(item)
        1 -> tvUnifiedPlayerAction4(item)
        2 -> unifiedPlayerAction18(item)
        else -> unifiedPlayerAction19(item)
    }
}
