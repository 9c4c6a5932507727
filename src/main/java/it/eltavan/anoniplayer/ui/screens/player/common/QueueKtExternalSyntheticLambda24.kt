/*
 * Captures three MutableState holders and a selector, giving a no-argument callback shared by
 * queue, bitmap-creation and local playlist code. Its invoke reads the three fields into locals
 * and passes them, in the same order, to the chosen target.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.extensions.visualbitmap.VisualBitmapCreatorKt
import it.eltavan.anoniplayer.ui.screens.localplaylist.LocalPlaylistSongsKt

class `QueueKt$$ExternalSyntheticLambda24` : Function0<Any?> {
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$0`: MutableState<*>?
    @JvmField val `f$1`: MutableState<*>?
    @JvmField val `f$2`: MutableState<*>?

    constructor(mutableState: MutableState<*>?, mutableState2: MutableState<*>?, mutableState3: MutableState<*>?, i: Int) {
        this.`$r8$classId` = i
        // The states are kept by reference, so the target sees their values at call time rather
        // than at construction.
        this.`f$0` = mutableState
        this.`f$1` = mutableState2
        this.`f$2` = mutableState3
    }

    override fun invoke(): Any? {
        val mutableState = this.`f$0`
        val mutableState2 = this.`f$1`
        val mutableState3 = this.`f$2`
        // Selectors 0 and the fallback both go to QueueKt, 1 goes to VisualBitmapCreatorKt and 2
        // to LocalPlaylistSongsKt. Selector 3, or any value outside 0 to 2, reaches the fallback.
        return when (this.`$r8$classId`) {
            0 -> QueueKt.`$r8$lambda$8aYaqqJcXmEwsrCWj2Xzg6t8sMU`(mutableState, mutableState2, mutableState3)
            1 -> VisualBitmapCreatorKt.`$r8$lambda$jCDFA5q0at_S2xHRKvlTn50XfSE`(mutableState, mutableState2, mutableState3)
            2 -> LocalPlaylistSongsKt.`$r8$lambda$oyIQSazJGk5ZwDhZouyv_MVtPcg`(mutableState, mutableState2, mutableState3)
            else -> QueueKt.`$r8$lambda$_MtUasqJSNOYcRCw48wNdZ81v2Q`(mutableState, mutableState2, mutableState3)
        }
    }
}
