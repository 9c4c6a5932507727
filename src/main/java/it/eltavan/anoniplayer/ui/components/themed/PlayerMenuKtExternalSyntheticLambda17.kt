/*
 * Calls one of three menu functions with the captured media item and returns its result; ids 0 and
 * 1 choose explicitly, and any other id takes the fallback.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.media3.common.MediaItem

/** Shared argument-less callback bound to a media item; [classId] selects the target. */
class `PlayerMenuKt$$ExternalSyntheticLambda17`(
    @JvmField val classId: Int,
    @JvmField val mediaItem: MediaItem
) : Function0<Any?> {

    override fun invoke(): Any? {
        val i = this.classId
        val item = this.mediaItem
        return when (i) {
            0 -> PlayerMenuKt.playerMenuItemAction(item)
            1 -> MediaItemGridMenuKt.mediaItemGridMenuItemPredicate(item)
            else -> MediaItemMenuKt.mediaItemMenuItemPredicate(item)
        }
    }
}
