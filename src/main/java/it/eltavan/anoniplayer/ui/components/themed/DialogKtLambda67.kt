/*
 * Acts as a two-argument function taking a Compose Composer and an Int, forwarding five captured
 * values, a Boolean flag and both arguments to one of four bodies chosen by classId. Three public
 * constructors each arrange their arguments into the slots through one private constructor. The
 * first two fix classId at 1 and 0, while the third takes it from the caller. invoke casts each
 * slot to the type its branch expects.
 */
package it.eltavan.anoniplayer.ui.components.themed

import android.content.Context

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import it.eltavan.anoniplayer.enums.WallpaperType
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.ui.components.lambda_qR1cdpkoypa5OM01MsLPhjJJodM
import it.eltavan.anoniplayer.ui.screens.settings.lambda_SLtB6ckUR33kjlM_aq_eg1qtbYY
import it.eltavan.anoniplayer.ui.screens.settings.lambda_GRlyLEo9rzesWO76VUYKKYwW0Hg

import kotlinx.coroutines.CoroutineScope

/** Shared composable lambda class; [classId] selects which lambda body runs. */
class DialogKtLambda67 : Function2<Any?, Any?, Any?> {
    val classId: Int
    val slot0: Any?
    val slot1: Any?
    val slot2: Any?
    val slot3: Any?
    val slot4: Any?
    val flag: Boolean

    /**
     * Stores modifier in slot0 and state in slot1, the reverse of its parameter order; branch 1
     * reads them back so the body again gets state first.
     */
    constructor(state: SwipeToDismissBoxState, modifier: Modifier, z: Boolean, integer: Int?, integer1: Int?, function: Function2<*, *, *>) :
        this(modifier, state, integer, integer1, function, z, 1)

    constructor(modifier: Modifier, s: String, list: List<*>, function: Function1<*, *>, function1: Function0<*>, z: Boolean) :
        this(modifier, s, list, function, function1, z, 0)

    /**
     * The caller's i becomes classId and decides how o and o1 are read: 2 treats them as a Context
     * and a MutableState, and any other value as a ColumnScope and a WallpaperType. Passing 0 or 1
     * here would send a CoroutineScope into a Modifier cast and fail.
     */
    constructor(z: Boolean, scope: CoroutineScope, manager: AppSettingsManager, o: Any?, o1: Any?, state: MutableState<*>, i: Int) :
        this(scope, manager, o, o1, state, z, i)

    private constructor(slot0: Any?, slot1: Any?, slot2: Any?, slot3: Any?, slot4: Any?, flag: Boolean, classId: Int) {
        this.classId = classId
        this.slot0 = slot0
        this.slot1 = slot1
        this.slot2 = slot2
        this.slot3 = slot3
        this.slot4 = slot4
        this.flag = flag
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // The Int argument is passed through unchanged as each body's last parameter; a null or
        // non-Int value throws here.
        val intValue = p2 as Int
        return when (classId) {
            0 -> {
                val modifier = slot0 as Modifier
                val s = slot1 as String
                val list = slot2 as List<*>
                val function = slot3 as Function1<*, *>
                val function1 = slot4 as Function0<*>
                lambda_UGatdk8q0itWNz3tCGyumOQ_u5c(modifier, s, list, function, function1, flag, composer, intValue)
            }
            1 -> {
                val state = slot1 as SwipeToDismissBoxState
                val modifier = slot0 as Modifier
                val integer = slot2 as Int?
                val integer1 = slot3 as Int?
                val function = slot4 as Function2<*, *, *>
                lambda_qR1cdpkoypa5OM01MsLPhjJJodM(state, modifier, flag, integer, integer1, function, composer, intValue)
            }
            2 -> {
                val scope = slot0 as CoroutineScope
                val manager = slot1 as AppSettingsManager
                val context = slot2 as Context
                val state = slot3 as MutableState<*>
                val state1 = slot4 as MutableState<*>
                lambda_SLtB6ckUR33kjlM_aq_eg1qtbYY(flag, scope, manager, context, state, state1, composer, intValue)
            }
            else -> {
                val scope = slot0 as CoroutineScope
                val manager = slot1 as AppSettingsManager
                val scope1 = slot2 as ColumnScope
                val type = slot3 as WallpaperType
                val state = slot4 as MutableState<*>
                lambda_GRlyLEo9rzesWO76VUYKKYwW0Hg(flag, scope, manager, scope1, type, state, composer, intValue)
            }
        }
    }
}
