/*
 * Captures one MutableState and, on each single-argument call, passes it with the argument to one
 * of 21 functions in UnifiedPlayerKt, TvUnifiedPlayerKt or UnifiedGetSeekbarKt. The target is
 * selected by the integer given at construction. The argument is cast to the type its target
 * expects, which is an IntSize, FocusState, Long or MotionEvent, and the target's result is
 * returned.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import android.view.MotionEvent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.unit.IntSize

// Shared lambda class; $r8$classId selects which lambda body runs
class `UnifiedPlayerKt$$ExternalSyntheticLambda93`(mutableState: MutableState<*>, i: Int) : (Any?) -> Any? {
    val `$r8$classId`: Int = i
    val `f$0`: MutableState<*> = mutableState

    /**
     * A null or wrongly typed argument fails its cast and throws before the target runs; every
     * value outside 0 to 19 goes to the IntSize target in the else branch.
     */
    override fun invoke(obj: Any?): Any? {
        return when (this.`$r8$classId`) {
            // The IntSize branches, ids 0, 8 to 16 and 18 onward, all pass the state first and the
            // size second.
            0 -> UnifiedPlayerKt.`$r8$lambda$BTDdmDPvfBpUq1HFYaUIzJmQ11Q`(this.`f$0`, obj as IntSize)
            // Id 1 is the only branch taking a FocusState, routed to TvUnifiedPlayerKt.
            1 -> TvUnifiedPlayerKt.`$r8$lambda$gkeF1zv7VbY5cA5WO_wdWPMGA74`(this.`f$0`, obj as FocusState)
            // Ids 2 to 7 reverse the order: the Long argument comes first and the state second.
            2 -> UnifiedGetSeekbarKt.`$r8$lambda$kT1giq0X859349_q_lx7YHFwQNk`(obj as Long, this.`f$0`)
            3 -> UnifiedGetSeekbarKt.`$r8$lambda$fib_BUuQNsQ87RU6c_vdgUPQ6wM`(obj as Long, this.`f$0`)
            4 -> UnifiedGetSeekbarKt.`$r8$lambda$CH_l_cUeASPvK7mFHjC19lZo0qY`(obj as Long, this.`f$0`)
            5 -> UnifiedGetSeekbarKt.`$r8$lambda$2rIr3WiIzPe8_uVgF23bINxLIyE`(obj as Long, this.`f$0`)
            6 -> UnifiedGetSeekbarKt.`$r8$lambda$BJ5CtGlD0PBmSeqY0UlQWwvqsQE`(obj as Long, this.`f$0`)
            7 -> UnifiedGetSeekbarKt.`$r8$lambda$EvB0J5bYcZK93a7VhD3PCEMtEKY`(obj as Long, this.`f$0`)
            8 -> UnifiedPlayerKt.`$r8$lambda$i1SE9rbJszL1MdZKaXkaKUocAGA`(this.`f$0`, obj as IntSize)
            9 -> UnifiedPlayerKt.`$r8$lambda$f6C_ytfdf9rk8yYWGFVfoYEaXgY`(this.`f$0`, obj as IntSize)
            10 -> UnifiedPlayerKt.`$r8$lambda$HXjNMhOh167RhPZkFQFgTAvvQqw`(this.`f$0`, obj as IntSize)
            11 -> UnifiedPlayerKt.`$r8$lambda$irO4UHA2IWo12mKAEknyD3I0XY0`(this.`f$0`, obj as IntSize)
            12 -> UnifiedPlayerKt.`$r8$lambda$Ia3cNL4cdrrqQEr_KOoXAOuW0Qw`(this.`f$0`, obj as IntSize)
            13 -> UnifiedPlayerKt.`$r8$lambda$o_taKXRFOGFJQXAye2wQSWK9TR8`(this.`f$0`, obj as IntSize)
            14 -> UnifiedPlayerKt.`$r8$lambda$mul_Bj5EvkkOHvKrznGEpR_01r8`(this.`f$0`, obj as IntSize)
            15 -> UnifiedPlayerKt.`$r8$lambda$U7NsoHYRlFgKZ37RBxm0_aIkZSE`(this.`f$0`, obj as IntSize)
            16 -> UnifiedPlayerKt.`$r8$lambda$o8WVO3ZUPFwHmu2a8D3iZlx44qY`(this.`f$0`, obj as IntSize)
            // Id 17 is the only branch taking a MotionEvent.
            17 -> UnifiedPlayerKt.`$r8$lambda$lbvX5ptFcOBSvdNP8TD9ecqJHa4`(this.`f$0`, obj as MotionEvent)
            18 -> UnifiedPlayerKt.`$r8$lambda$U2xaug0Jlr4N7bke4O7QO7fQeGY`(this.`f$0`, obj as IntSize)
            19 -> UnifiedPlayerKt.`$r8$lambda$K5G7sUxRHJsQya_A3n8_Dp9GJjU`(this.`f$0`, obj as IntSize)
            else -> UnifiedPlayerKt.`$r8$lambda$Ys2C16qTe_8z_2U5YdS4YRKDnyc`(this.`f$0`, obj as IntSize)
        }
    }
}
