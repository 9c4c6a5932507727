package it.eltavan.anoniplayer.ui.screens.player.common

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.media3.common.Timeline

object ThumbnailKt {
    /** The cover fades as the state (its visibility, 0 to 1) says. */
    @JvmStatic
    fun `$r8$lambda$IY7eQndWFdIkWVVAHeHusrRVrWQ`(alpha: State<*>?, scope: GraphicsLayerScope?): Any? {
        scope!!.alpha = alpha!!.value as Float
        return Unit
    }

    /** The item of a window of the queue, for its cover. */
    @JvmStatic
    fun `$r8$lambda$KGh0dTW_1g3STlblhkwBz47ASFY`(window: Timeline.Window?): Any? = window!!.mediaItem
}
