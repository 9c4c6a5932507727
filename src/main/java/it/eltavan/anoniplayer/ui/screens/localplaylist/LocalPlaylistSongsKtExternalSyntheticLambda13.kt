/*
 * Holds two captured values and a case number. On invoke with one argument, it passes the values
 * and that argument to one of four functions: three take the argument as a Database and one as a
 * KeyboardActionScope. The secondary constructor swaps its two states, and case 2 swaps them back.
 */
package it.eltavan.anoniplayer.ui.screens.localplaylist

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import it.eltavan.anoniplayer.data.Database
import kotlin.jvm.internal.Ref

// Calls one of the screen's lambdas, chosen by switching_field, with the captured values.
class LocalPlaylistSongsKtExternalSyntheticLambda13(value: Any?, value2: Any?, i: Int) : Function1<Any?, Any?> {
    /**
     * Cases 0 to 2 are matched exactly. 3, or any other value including negatives, falls through
     * to the ObjectRef pair.
     */
    @JvmField val switching_field: Int = i
    @JvmField val `f$1`: Any? = value2
    @JvmField val `f$0`: Any? = value

    // Always selects case 2; the first state is stored as f$1, the second as f$0.
    constructor(mutableState: MutableState<*>?, mutableState2: MutableState<*>?) : this(mutableState2, mutableState, 2)

    override fun invoke(obj: Any?): Any? {
        when (switching_field) {
            // Only this case casts the argument to KeyboardActionScope; every other case casts it
            // to Database.
            0 -> return LocalPlaylistSongsKt.`$r8$lambda$xdPoUXOGPIIzhaMXrVj_8Fi48vU`(`f$0` as FocusManager?, `f$1` as MutableState<*>?, obj as KeyboardActionScope?)
            1 -> return `LocalPlaylistSongsKt$LocalPlaylistSongs$18$1$1`.`$r8$lambda$Nh_DLz59pB7_tQh5trCCi1LHnqE`(`f$0` as String?, `f$1` as MutableState<*>?, obj as Database?)
            // f$1 holds the first state given to the secondary constructor and is passed first
            // here, so the called function gets the states in the caller's original order.
            2 -> return LocalPlaylistSongsKt.`$r8$lambda$Out9smGFStk9oZa_z2UQg_MsS5o`(`f$1` as MutableState<*>?, `f$0` as MutableState<*>?, obj as Database?)
            else -> return LocalPlaylistSongsKt.`$r8$lambda$V8L7Q71FVu4IoFKxB5mwad8LQpo`(`f$0` as Ref.ObjectRef<*>?, `f$1` as Ref.ObjectRef<*>?, obj as Database?)
        }
    }
}
