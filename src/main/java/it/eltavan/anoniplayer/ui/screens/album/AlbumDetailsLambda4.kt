/*
 * Packs three no-argument actions into one Function0 object. invoke reads switching_field and
 * hands the two stored values to onSearchTextConfirm, onSearchTextClear or onTappedSongChange.
 */
package it.eltavan.anoniplayer.ui.screens.album

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

// Shared lambda body; switching_field selects which function runs.
class AlbumDetailsLambda4 : Function0<Any?> {
    val switching_field: Int
    val onSearchTextChange: MutableState<*>
    val stateOrRef: Any?

    constructor(ref: Ref.ObjectRef<*>, mutableState: MutableState<*>) {
        // This constructor always sets the tag to 2, so invoke takes the else branch and casts
        // stateOrRef back to Ref.ObjectRef.
        this.switching_field = 2
        this.stateOrRef = ref
        this.onSearchTextChange = mutableState
    }

    /**
     * i must be 0 or 1. The else branch casts stateOrRef to Ref.ObjectRef, and this constructor
     * never stores one, so any other tag makes invoke throw ClassCastException.
     */
    constructor(mutableState: MutableState<*>, mutableState2: MutableState<*>, i: Int) {
        this.switching_field = i
        this.onSearchTextChange = mutableState
        this.stateOrRef = mutableState2
    }

    override fun invoke(): Any? {
        return when (this.switching_field) {
            0 -> onSearchTextConfirm(this.onSearchTextChange, this.stateOrRef as MutableState<*>)
            1 -> onSearchTextClear(this.onSearchTextChange, this.stateOrRef as MutableState<*>)
            else -> onTappedSongChange(this.onSearchTextChange, this.stateOrRef as Ref.ObjectRef<*>)
        }
    }
}
