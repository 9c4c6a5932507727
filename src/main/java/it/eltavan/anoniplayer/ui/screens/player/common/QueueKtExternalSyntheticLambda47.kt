/*
 * Pairs two captured values with a selector into a no-argument callback. The second field is typed
 * Any so it can hold either a MutableState or a Ref.ObjectRef, depending on the constructor used.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

class `QueueKt$$ExternalSyntheticLambda47` : Function0<Any?> {
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$0`: MutableState<*>?
    @JvmField val `f$1`: Any?

    constructor(mutableState: MutableState<*>?, mutableState2: MutableState<*>?, i: Int) {
        this.`$r8$classId` = i
        this.`f$0` = mutableState
        this.`f$1` = mutableState2
    }

    /**
     * This constructor fixes the selector at 2 and takes its arguments in the reverse of field
     * order: the ref goes to f$1 and the state to f$0.
     */
    constructor(objectRef: Ref.ObjectRef<*>?, mutableState: MutableState<*>?) {
        this.`$r8$classId` = 2
        this.`f$1` = objectRef
        this.`f$0` = mutableState
    }

    override fun invoke(): Any? {
        val mutableState = this.`f$0`
        val obj = this.`f$1`
        // Selectors 0 and 1 cast f$1 to MutableState, and every other value casts it to
        // Ref.ObjectRef. The three-argument constructor must therefore be given 0 or 1.
        return when (this.`$r8$classId`) {
            0 -> QueueKt.flipPanelClosingOther(mutableState, obj as MutableState<*>?)
            1 -> LyricsKt.`$r8$lambda$dkJ0w0UXpgw4pvxEloMlNwR7JVs`(mutableState, obj as MutableState<*>?)
            else -> QueueKt.setStateFromRef(mutableState, obj as Ref.ObjectRef<*>?)
        }
    }
}
