/*
 * Packs the seventeen captured values of either of two LazyListScope content builders into one
 * object, so it can be passed as an (Any?) -> Any? whose argument is the list scope. Each
 * constructor writes every field and sets classId, 0 for the first builder and 1 for the second.
 * Fields whose types differ between the two builders are typed Any? and shared, and invoke casts
 * them back according to classId. Values of the same kind in both builders, such as the sheet
 * state, controller, binder and feedback, keep their own typed fields.
 */
package it.eltavan.anoniplayer.ui.screens.podcast

import android.content.Context

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.navigation.NavController

import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.enums.ThumbnailRoundness
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.screens.search.`$r8$lambda$L699Pm8NLzFH1G6UJkVyfUZRJkw`

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

class PodcastLambda29 : (Any?) -> Any? {
    /**
     * Only the constructors set it, to 0 or 1, and invoke checks only for 0.
     */
    private val classId: Int
    /**
     * These fields are declared nullable, but both constructors fill them from non-null
     * parameters, so the !! in invoke does not throw for instances built here.
     */
    private val state: MutableState<Any?>?
    private val state1: MutableState<Any?>?
    private val state2: MutableState<Any?>?
    private val binder: PlayerService.Binder?
    private val contextOrFunction: Any?
    private val sheetState: GlobalSheetState?
    private val controller: NavController?
    private val stateOrFunction: Any?
    private val flag: Boolean
    /**
     * These are shared slots. In the first layout they hold the MutableIntState, the sixth state,
     * the ThumbnailRoundness, the Ref and the Queues; in the second they hold the CoroutineScope,
     * the IndicationNodeFactory, the LazyListState and the two painters.
     */
    private val intStateOrScope: Any?
    private val stateOrFactory: Any?
    private val roundnessOrListState: Any?
    private val refOrPainter: Any?
    private val queuesOrPainter: Any?
    private val feedback: HapticFeedback?
    private val scale: Float
    private val index: Int

    constructor(
        state1: MutableState<Any?>,
        state2: MutableState<Any?>,
        state3: MutableState<Any?>,
        binder: PlayerService.Binder,
        context: Context,
        sheetState: GlobalSheetState,
        controller: NavController,
        state4: MutableState<Any?>,
        flag: Boolean,
        state5: MutableIntState,
        state6: MutableState<Any?>,
        roundness: ThumbnailRoundness,
        ref: Ref.ObjectRef<Any?>,
        queues: Queues,
        feedback: HapticFeedback,
        scale: Float,
        index: Int
    ) {
        // The parameters are renumbered as they are stored: state1 to state3 go to state, state1
        // and state2, and state4 lands in stateOrFunction.
        classId = 0
        this.state = state1
        this.state1 = state2
        this.state2 = state3
        this.binder = binder
        this.contextOrFunction = context
        this.sheetState = sheetState
        this.controller = controller
        this.stateOrFunction = state4
        this.flag = flag
        this.intStateOrScope = state5
        this.stateOrFactory = state6
        this.roundnessOrListState = roundness
        this.refOrPainter = ref
        this.queuesOrPainter = queues
        this.feedback = feedback
        this.scale = scale
        this.index = index
    }

    constructor(
        state: MutableState<Any?>,
        sheetState: GlobalSheetState,
        controller: NavController,
        flag: Boolean,
        feedback: HapticFeedback,
        binder: PlayerService.Binder,
        scale: Float,
        index: Int,
        function: (Any?) -> Any?,
        factory: IndicationNodeFactory,
        function1: (Any?) -> Any?,
        scope: CoroutineScope,
        state2: LazyListState,
        state3: MutableState<Any?>,
        painter: Painter,
        painter1: Painter,
        state4: MutableState<Any?>
    ) {
        // Here state3 and state4 fill state1 and state2, function goes into stateOrFunction and
        // function1 into contextOrFunction, matching the order in which invoke passes them back.
        classId = 1
        this.state = state
        this.state1 = state3
        this.state2 = state4
        this.binder = binder
        this.contextOrFunction = function1
        this.sheetState = sheetState
        this.controller = controller
        this.stateOrFunction = function
        this.flag = flag
        this.intStateOrScope = scope
        this.stateOrFactory = factory
        this.roundnessOrListState = state2
        this.refOrPainter = painter
        this.queuesOrPainter = painter1
        this.feedback = feedback
        this.scale = scale
        this.index = index
    }

    /**
     * Both branches require the argument to be a LazyListScope and pass it after every captured
     * value. The casts succeed only when classId matches the constructor that filled the slots.
     */
    override fun invoke(o: Any?): Any? = when (classId) {
        0 -> `$r8$lambda$yWKHNuw1m8EPhSsrxF_Nr6k52Bs`(
            state!!,
            state1!!,
            state2!!,
            binder!!,
            contextOrFunction as Context,
            sheetState!!,
            controller!!,
            stateOrFunction as MutableState<Any?>,
            flag,
            intStateOrScope as MutableIntState,
            stateOrFactory as MutableState<Any?>,
            roundnessOrListState as ThumbnailRoundness,
            refOrPainter as Ref.ObjectRef<Any?>,
            queuesOrPainter as Queues,
            feedback!!,
            scale,
            index,
            o as LazyListScope
        )

        else -> `$r8$lambda$L699Pm8NLzFH1G6UJkVyfUZRJkw`(
            state!!,
            sheetState!!,
            controller!!,
            flag,
            feedback!!,
            binder!!,
            scale,
            index,
            stateOrFunction as (Any?) -> Any?,
            stateOrFactory as IndicationNodeFactory,
            contextOrFunction as (Any?) -> Any?,
            intStateOrScope as CoroutineScope,
            roundnessOrListState as LazyListState,
            state1!!,
            refOrPainter as Painter,
            queuesOrPainter as Painter,
            state2!!,
            o as LazyListScope
        )
    }
}
