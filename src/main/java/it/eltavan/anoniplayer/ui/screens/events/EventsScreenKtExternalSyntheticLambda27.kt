/*
 * Serves as a four-argument animated-content callback for two targets, chosen by `$r8$classId`.
 * Each of the two constructors sets its id and fills the same five fields with different kinds of
 * values. `invoke` casts them back per branch and appends the `AnimatedContentScope`, a second
 * argument, the `Composer` and an `Int`. Id 0 expects an `EventType` as the second argument and id
 * 1 a `Boolean`.
 */
package it.eltavan.anoniplayer.ui.screens.events

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import it.eltavan.anoniplayer.enums.EventType
import it.eltavan.anoniplayer.ui.components.themed.MediaItemMenuKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4

class EventsScreenKtExternalSyntheticLambda27 : Function4<Any?, Any?, Any?, Any?, Any?> {
    val `$r8$classId`: Int
    /**
     * `f$0`, `f$2` and `f$3` are `Any?` because id 0 stores a `Context` and two `State` values
     * there, while id 1 stores a `Modifier` and two functions.
     */
    val `f$0`: Any?
    val `f$1`: State<*>
    /**
     * Both constructors put a `MutableState` in `f$4`, so `invoke` passes it through uncast for
     * either id.
     */
    val `f$2`: Any?
    val `f$3`: Any?
    val `f$4`: MutableState<*>

    constructor(context: Context, state: State<*>, state2: State<*>, state3: State<*>, mutableState: MutableState<*>) {
        // Id 0 stores the first `State` in `f$1`, which branch 0 passes on as a plain `State`.
        this.`$r8$classId` = 0
        this.`f$0` = context
        this.`f$1` = state
        this.`f$2` = state2
        this.`f$3` = state3
        this.`f$4` = mutableState
    }

    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?, obj4: Any?): Any? {
        val i = this.`$r8$classId`
        val o4 = this.`f$3`
        val o5 = this.`f$2`
        val o6 = this.`f$0`
        // Any id other than 0 takes the `else` branch, which casts `f$1` to `MutableState`. Only
        // the id-1 constructor stores a `MutableState` there.
        return when (i) {
            0 -> {
                val context = o6 as Context
                val state = o5 as State<*>
                val state1 = o4 as State<*>
                val scope = obj as AnimatedContentScope
                val type = obj2 as EventType
                val composer = obj3 as Composer
                val intValue = obj4 as Int
                // `f$1` and `f$4` go to this target uncast, between the `State` values and the
                // call arguments.
                EventsScreenKt.`$r8$lambda$AGyi2VjIweU9RnPl0hNsxtFyL9Y`(context, this.`f$1`, state, state1, this.`f$4`, scope, type, composer, intValue)
            }
            else -> {
                val modifier = o6 as Modifier
                // This narrowing cast is valid only because the id-1 constructor puts its second
                // `MutableState` in `f$1`.
                val state = this.`f$1` as MutableState<*>
                val function = o5 as Function0<*>
                val function1 = o4 as Function1<*, *>
                val scope = obj as AnimatedContentScope
                val booleanValue = obj2 as Boolean
                val composer = obj3 as Composer
                val intValue = obj4 as Int
                // `f$4` comes second here, after the modifier, while branch 0 passes it fifth.
                MediaItemMenuKt.`$r8$lambda$EpOUm2D_BSuz6zKlj7gMjt4T8sU`(modifier, this.`f$4`, state, function, function1, scope, booleanValue, composer, intValue)
            }
        }
    }

    constructor(modifier: Modifier, state: MutableState<*>, state1: MutableState<*>, function: Function0<*>, function1: Function1<*, *>) {
        // The first `MutableState` goes to `f$4` and the second to `f$1`, the reverse of their
        // parameter order.
        this.`$r8$classId` = 1
        this.`f$0` = modifier
        this.`f$4` = state
        this.`f$1` = state1
        this.`f$2` = function
        this.`f$3` = function1
    }
}
