/*
 * Pairs a mutable state with an object reference, and when invoked passes both to
 * onHomeSongsRefChange or onHomeSongsRefUpdate. The tag depends only on which constructor is used:
 * state first gives tag 0 and reference first gives tag 1, so swapping the argument order changes
 * which handler is called.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

class HomeSongsKtExternalSyntheticLambda68 : () -> Any? {
    val classId: Int
    val state: MutableState<*>
    val ref: Ref.ObjectRef<*>

    constructor(state: MutableState<*>, ref: Ref.ObjectRef<*>) {
        classId = 0
        this.state = state
        this.ref = ref
    }

    // Dispatches to the lambda body selected by classId.
    override fun invoke(): Any? {
        return when (classId) {
            0 -> onHomeSongsRefChange(state, ref)
            else -> onHomeSongsRefUpdate(state, ref)
        }
    }

    constructor(ref: Ref.ObjectRef<*>, state: MutableState<*>) {
        classId = 1
        this.ref = ref
        this.state = state
    }
}
