/*
 * Captures a flag, a MediaItem and a MutableState, and on invocation passes them to the list
 * handler for classId 0 or to the grid handler for any other classId.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem

// Shared lambda; classId selects the list (0) or grid (other) menu handler.
class MediaItemMenuKtExternalSyntheticLambda103(
    val flag: Boolean,
    val item: MediaItem,
    val state: MutableState<*>,
    val classId: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (classId) {
            0 -> MediaItemMenuKt.mediaItemStateAction(flag, item, state)
            else -> MediaItemGridMenuKt.gridMediaItemStateAction(flag, item, state)
        }
    }
}
