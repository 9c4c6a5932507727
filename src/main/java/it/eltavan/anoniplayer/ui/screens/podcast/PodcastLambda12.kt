/*
 * Adapts one of three seven-argument functions to a () -> Any? by capturing their arguments ahead
 * of time. The two public constructors store differently typed arguments in the same seven private
 * slots, and invoke casts each slot back to the type that its branch expects.
 */
package it.eltavan.anoniplayer.ui.screens.podcast

import android.content.Context

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController

import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.screens.artist.`$r8$lambda$_SGipBe92s3a08AUaW4YZd2NvCg`
import it.eltavan.anoniplayer.ui.screens.userchannel.`$r8$lambda$9bKMhVbIBDxVETnomhFv1CJAjf8`

import kotlinx.coroutines.CoroutineScope

// Fields are shared by both capture layouts; classId selects the target.
class PodcastLambda12 private constructor(
    private val flag: Boolean,
    private val context: Context,
    private val scopeOrSheetState: Any,
    private val stateOrController: Any,
    private val intStateOrBinder: Any,
    private val state1: MutableState<Any?>,
    private val state2: MutableState<Any?>,
    private val classId: Int
) : () -> Any? {
    /**
     * Fixes classId at 0; the sheet state and controller fill the first two shared slots, and the
     * MutableIntState, passed last here, goes into the third.
     */
    constructor(
        state: GlobalSheetState,
        controller: NavController,
        state1: MutableState<Any?>,
        state2: MutableState<Any?>,
        context: Context,
        flag: Boolean,
        state3: MutableIntState
    ) : this(flag, context, state, controller, state3, state1, state2, 0)

    /**
     * The caller picks classId, and 1 and every other value expect this CoroutineScope, State and
     * Binder layout; the casts to Any only widen the types.
     */
    constructor(
        flag: Boolean,
        context: Context,
        scope: CoroutineScope,
        state: State<Any?>,
        binder: PlayerService.Binder,
        state1: MutableState<Any?>,
        state2: MutableState<Any?>,
        classId: Int
    ) : this(flag, context, scope as Any, state as Any, binder as Any, state1, state2, classId)

    /**
     * Each branch casts the slots back to what its constructor stored, so classId 0 on an instance
     * built by the second constructor fails with ClassCastException at the first cast.
     */
    override fun invoke(): Any? = when (classId) {
        0 -> `$r8$lambda$LHE_bh1UgRHQMW7BvkSzWUJEP_o`(
            scopeOrSheetState as GlobalSheetState,
            stateOrController as NavController,
            state1,
            state2,
            context,
            flag,
            intStateOrBinder as MutableIntState
        )

        1 -> `$r8$lambda$_SGipBe92s3a08AUaW4YZd2NvCg`(
            flag,
            context,
            scopeOrSheetState as CoroutineScope,
            stateOrController as State<Any?>,
            intStateOrBinder as PlayerService.Binder,
            state1,
            state2
        )

        else -> `$r8$lambda$9bKMhVbIBDxVETnomhFv1CJAjf8`(
            flag,
            context,
            scopeOrSheetState as CoroutineScope,
            stateOrController as State<Any?>,
            intStateOrBinder as PlayerService.Binder,
            state1,
            state2
        )
    }
}
