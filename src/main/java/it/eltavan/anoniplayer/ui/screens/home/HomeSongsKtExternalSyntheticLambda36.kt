/*
 * Turns a Uri result into a call that also receives a coroutine scope, a Context, an ObjectRef and
 * two MutableState values captured at construction. The id chooses among the HomeSongsKt,
 * OnDevicePlaylistKt and QueueKt handlers, and all three take the same arguments in the same
 * order. The first constructor takes the id explicitly. The second fixes the id at 2 and only
 * reorders its parameters, filling the same slots.
 */
package it.eltavan.anoniplayer.ui.screens.home

import android.content.Context
import android.net.Uri

import androidx.compose.runtime.MutableState

import it.eltavan.anoniplayer.ui.screens.ondevice.OnDevicePlaylistKt
import it.eltavan.anoniplayer.ui.screens.player.common.QueueKt

import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Ref

// Forwards a picked Uri together with the captured values to a lambda body chosen by the class id.
class HomeSongsKtExternalSyntheticLambda36 : Function1<Any?, Any?> {
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$0`: CoroutineScope
    @JvmField val `f$1`: Context
    @JvmField val `f$2`: Ref.ObjectRef<*>
    @JvmField val `f$3`: MutableState<*>
    @JvmField val `f$4`: MutableState<*>

    constructor(coroutineScope: CoroutineScope, context: Context, objectRef: Ref.ObjectRef<*>, mutableState: MutableState<*>, mutableState2: MutableState<*>, i: Int) {
        this.`$r8$classId` = i
        this.`f$0` = coroutineScope
        this.`f$1` = context
        this.`f$2` = objectRef
        this.`f$3` = mutableState
        this.`f$4` = mutableState2
    }

    /**
     * Id 2 is neither 0 nor 1, so an instance built here always reaches the QueueKt branch of
     * invoke.
     */
    constructor(coroutineScope: CoroutineScope, objectRef: Ref.ObjectRef<*>, context: Context, mutableState: MutableState<*>, mutableState2: MutableState<*>) {
        this.`$r8$classId` = 2
        this.`f$0` = coroutineScope
        this.`f$2` = objectRef
        this.`f$1` = context
        this.`f$3` = mutableState
        this.`f$4` = mutableState2
    }

    /**
     * A null or non-Uri argument fails the cast with an exception before any handler runs. Any id
     * other than 0 or 1 goes to QueueKt.
     */
    override fun invoke(uri: Any?): Any? {
        return when (this.`$r8$classId`) {
            0 -> HomeSongsKt.`$r8$lambda$QKkFc2e4NRnI697udGSl5JHLJrk`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, uri as Uri)
            1 -> OnDevicePlaylistKt.`$r8$lambda$fkbn3hGmeejTw58ci2ud9JxeMgY`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, uri as Uri)
            else -> QueueKt.`$r8$lambda$5fCjTko_Ap5zjx_RzfgO6_TICLA`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, uri as Uri)
        }
    }
}
