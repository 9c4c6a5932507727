/*
 * One class serves two three-argument functions by storing their captures in shared, loosely typed
 * fields and recasting them in invoke. Only the two public constructors set classId, and the
 * primary constructor is private, so each instance's field types match its id. Case 0 receives a
 * LazyItemScope, a Composer and an Int. Case 1 receives a two-argument function, a Composer and an
 * Int.
 */
package it.eltavan.anoniplayer.ui.screens.album

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.TextFieldValue

import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.screens.search.`$r8$lambda$I6hlk47NpqSlex0J6yT8oht_vHQ`

// Shared by two lambda shapes: classId 0 for the album song list item, 1 for the search text field.
class AlbumDetailsLambda39 private constructor(
    val classId: Int,
    val flag: Boolean,
    val text: Any?,
    val callback: Any?,
    val state: MutableState<Boolean>,
    val source: Any?,
    val otherState: MutableState<*>
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the classId 1 shape. text holds the TextFieldValue, callback the Function1, source
     * the FocusManager and otherState the String state. The Boolean is the second parameter here,
     * but flag is the second field.
     */
    constructor (value: TextFieldValue, z: Boolean, function: Function1<*, *>, state: MutableState<Boolean>,
        manager: FocusManager,
        state1: MutableState<String>) : this(1, z, value, function, state, manager, state1)
/**
 * Builds the classId 0 shape. text holds the String, callback the nullable player binder, source
 * the song list state and otherState the Queues state.
 */
constructor (z: Boolean, s: String, binder: PlayerService.Binder?, state: MutableState<Boolean>,
        state1: State<List<Song>?>,
        state2: MutableState<Queues>) : this(0, z, s, binder, state, state1, state2)

    /**
     * Each branch casts the fields back to the types its constructor stored, so those casts hold
     * for any instance built through the public constructors. p1 to p3 come from the caller and
     * are cast without any check.
     */
    override operator fun invoke(p1:Any?, p2:Any?, p3:Any?): Any? = when (classId) {
        // flag goes first to this target but second to the else target, following the parameter
        // order each target expects.
        0 ->
        
        `$r8$lambda$KMObmfuXmTT7VBQ3hZf5rQKf_6E`(this.flag , this.text as String, this.callback as PlayerService.Binder? , this.state , this.source as State<List<Song>?> , this.otherState as MutableState<Queues> , p1 as LazyItemScope, p2 as Composer, p3 as Int)
else ->
        
        `$r8$lambda$I6hlk47NpqSlex0J6yT8oht_vHQ`(this.text as TextFieldValue, this.flag , this.callback as Function1<Any?, Any?> , this.state , this.source as FocusManager, this.otherState as MutableState<String> , p1 as Function2<Any?, Any?, Any?> , p2 as Composer, p3 as Int)
}
}
