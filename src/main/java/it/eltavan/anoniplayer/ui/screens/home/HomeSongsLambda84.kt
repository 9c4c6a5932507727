/*
 * Passes a captured Boolean, a Ref.ObjectRef and two MutableState values, in that order, to
 * HomeSongsKt for classId 0 or to LocalPlaylistSongsKt for any other value.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.ui.screens.localplaylist.LocalPlaylistSongsKt
import kotlin.jvm.internal.Ref

// kotlin.jvm.functions.Function0
class HomeSongsLambda84(
    private val flag: Boolean,
    private val ref: Ref.ObjectRef<*>,
    private val leftState: MutableState<*>,
    private val rightState: MutableState<*>,
    private val classId: Int,
) : Function0<Any?> {
    /**
     * No casts occur. The same ObjectRef reference is passed on, so the target and the code that
     * built this object share the one holder.
     */
    override fun invoke(): Any? {
        return when (this.classId) {
            0 -> {
                HomeSongsKt.`$r8$lambda$911go3Hf7wTFZgP5dZUyw_1OXm0`(flag, ref, leftState, rightState)
            }
            else -> {
                LocalPlaylistSongsKt.`$r8$lambda$3oAj8pC_G5RvcMkWrGXHE8dJvLc`(flag, ref, leftState, rightState)
            }
        }
    }
}
