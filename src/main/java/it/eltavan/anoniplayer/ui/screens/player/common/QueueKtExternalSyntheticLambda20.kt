/*
 * Captures twenty-nine values needed to build part of the queue list. They include a coroutine
 * scope, window insets, several Compose states, the sheet state, a NavController, the queue model,
 * a reorderable list state, the player and its service binder, a context, haptics, an indication
 * factory, two flags, the queue type, a float, two ints, a transition and two object refs. There
 * is no selector. Its invoke forwards every captured value in field order, followed by the
 * LazyListScope it receives, to one QueueKt function, which matches the shape of a lazy list
 * content block.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import android.content.Context
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.enums.QueueType
import it.eltavan.anoniplayer.services.playback.HybridPlayer
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import sh.calvin.reorderable.ReorderableLazyListState

class `QueueKt$$ExternalSyntheticLambda20` : Function1<Any?, Any?> {
    /**
     * Every field is set once in the constructor and never changes, so each instance pins the
     * values it was built with. A later change to a plain value such as f$8 or f$14 is not seen,
     * while the MutableState fields still show their current contents whenever the target reads
     * them.
     */
    @JvmField val `f$0`: CoroutineScope?
    @JvmField val `f$1`: WindowInsets?
    @JvmField val `f$2`: State<*>?
    @JvmField val `f$3`: State<*>?
    @JvmField val `f$4`: GlobalSheetState?
    @JvmField val `f$5`: NavController?
    @JvmField val `f$6`: MutableState<*>?
    @JvmField val `f$7`: Queues?
    @JvmField val `f$8`: Int
    @JvmField val `f$9`: MutableState<*>?
    @JvmField val `f$10`: MutableState<*>?
    @JvmField val `f$11`: MutableState<*>?
    @JvmField val `f$12`: ReorderableLazyListState?
    @JvmField val `f$13`: HybridPlayer?
    @JvmField val `f$14`: Boolean
    @JvmField val `f$15`: HapticFeedback?
    @JvmField val `f$16`: PlayerService.Binder?
    @JvmField val `f$17`: Context?
    @JvmField val `f$18`: IndicationNodeFactory?
    @JvmField val `f$19`: MutableState<*>?
    @JvmField val `f$20`: Boolean
    @JvmField val `f$21`: QueueType?
    @JvmField val `f$22`: Float
    @JvmField val `f$23`: Int
    @JvmField val `f$24`: MutableState<*>?
    @JvmField val `f$25`: MutableState<*>?
    @JvmField val `f$26`: Transition<*>?
    @JvmField val `f$27`: Ref.ObjectRef<*>?
    @JvmField val `f$28`: Ref.ObjectRef<*>?

    constructor(coroutineScope: CoroutineScope?, windowInsets: WindowInsets?, state: State<*>?, mutableState: MutableState<*>?, globalSheetState: GlobalSheetState?, navController: NavController?, mutableState2: MutableState<*>?, queues: Queues?, i: Int, mutableState3: MutableState<*>?, mutableState4: MutableState<*>?, mutableState5: MutableState<*>?, reorderableLazyListState: ReorderableLazyListState?, hybridPlayer: HybridPlayer?, z: Boolean, hapticFeedback: HapticFeedback?, binder: PlayerService.Binder?, context: Context?, indicationNodeFactory: IndicationNodeFactory?, mutableState6: MutableState<*>?, z2: Boolean, queueType: QueueType?, f: Float, i2: Int, mutableState7: MutableState<*>?, mutableState8: MutableState<*>?, transition: Transition<*>?, objectRef: Ref.ObjectRef<*>?, objectRef2: Ref.ObjectRef<*>?) {
        this.`f$0` = coroutineScope
        this.`f$1` = windowInsets
        this.`f$2` = state
        // The field is typed State, but the constructor fills it from a MutableState argument.
        // Assignment is one-to-one in parameter order.
        this.`f$3` = mutableState
        this.`f$4` = globalSheetState
        this.`f$5` = navController
        this.`f$6` = mutableState2
        this.`f$7` = queues
        this.`f$8` = i
        this.`f$9` = mutableState3
        this.`f$10` = mutableState4
        this.`f$11` = mutableState5
        this.`f$12` = reorderableLazyListState
        this.`f$13` = hybridPlayer
        this.`f$14` = z
        this.`f$15` = hapticFeedback
        this.`f$16` = binder
        this.`f$17` = context
        this.`f$18` = indicationNodeFactory
        this.`f$19` = mutableState6
        this.`f$20` = z2
        this.`f$21` = queueType
        this.`f$22` = f
        this.`f$23` = i2
        this.`f$24` = mutableState7
        this.`f$25` = mutableState8
        this.`f$26` = transition
        // Ref.ObjectRef is a mutable holder, so anything written into these two refs, by the
        // target or by other code sharing the same ref, is seen on later calls.
        this.`f$27` = objectRef
        this.`f$28` = objectRef2
    }

    /**
     * The argument is cast to LazyListScope. Null passes through as null, and any other type
     * throws ClassCastException.
     */
    override fun invoke(obj: Any?): Any? {
        // The argument order must match the target's parameter list exactly. Many fields share the
        // type MutableState, so reordering or inserting a field without changing this call would
        // still type-check but pass values into the wrong parameters.
        return QueueKt.`$r8$lambda$MWerV5jdYXG7UGMgC4QdYwVZc_4`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, this.`f$10`, this.`f$11`, this.`f$12`, this.`f$13`, this.`f$14`, this.`f$15`, this.`f$16`, this.`f$17`, this.`f$18`, this.`f$19`, this.`f$20`, this.`f$21`, this.`f$22`, this.`f$23`, this.`f$24`, this.`f$25`, this.`f$26`, this.`f$27`, this.`f$28`, obj as LazyListScope?)
    }
}
