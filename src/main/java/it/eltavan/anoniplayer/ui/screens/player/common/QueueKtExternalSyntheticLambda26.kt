/*
 * A no-argument callback over one untyped captured value. Selector 0 casts it to Context for
 * showEmptyQueueMessage, and any other selector casts it to Timeline.Window for a ThumbnailKt
 * target.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import android.content.Context
import androidx.media3.common.Timeline

class `QueueKt$$ExternalSyntheticLambda26` : Function0<Any?> {
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$0`: Any?

    constructor(obj: Any?, i: Int) {
        this.`$r8$classId` = i
        this.`f$0` = obj
    }

    override fun invoke(): Any? {
        return when (this.`$r8$classId`) {
            // A wrong-typed captured value fails with ClassCastException only when invoked.
            0 -> QueueKt.showEmptyQueueMessage(this.`f$0` as Context?)
            else -> ThumbnailKt.`$r8$lambda$KGh0dTW_1g3STlblhkwBz47ASFY`(this.`f$0` as Timeline.Window?)
        }
    }
}
