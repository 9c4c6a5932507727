/*
 * Captures a flag, a Context and a MediaItem, and on invocation passes them to contextAction for
 * classId 0 or to contextActionSecondary for any other classId.
 */
package it.eltavan.anoniplayer.ui.components.themed

import android.content.Context
import androidx.media3.common.MediaItem

// Shared lambda; classId selects one of two menu handlers.
class MediaItemMenuKtExternalSyntheticLambda148(
    val flag: Boolean,
    val context: Context,
    val item: MediaItem,
    val classId: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (classId) {
            0 -> MediaItemMenuKt.contextAction(flag, context, item)
            else -> MediaItemMenuKt.contextActionSecondary(flag, context, item)
        }
    }
}
