/*
 * Captures twenty-three values of the local playlist songs screen. When invoked with a Composer
 * and an Int, it passes them, followed by those two arguments, to one function in
 * LocalPlaylistSongsKt. The constructor takes globalSheetState before mutableState, but the fields
 * store mutableState in f$0 and globalSheetState in f$1. Because invoke passes fields in number
 * order, that field order is what the called function sees.
 */
package it.eltavan.anoniplayer.ui.screens.localplaylist

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import kotlin.jvm.internal.Ref

// Composable content lambda of the screen together with its captured values.
class LocalPlaylistSongsKtExternalSyntheticLambda58(
    globalSheetState: GlobalSheetState?, mutableState: MutableState<*>?, navController: NavController?,
    context: Context?, longValue: Long, flag: Boolean, mutableState2: MutableState<*>?, flag2: Boolean,
    mutableState3: MutableState<*>?, mutableState4: MutableState<*>?, binder: PlayerService.Binder?,
    uriHandler: UriHandler?, mutableState5: MutableState<*>?,
    managedActivityResultLauncher: ManagedActivityResultLauncher<*, *>?, flag3: Boolean,
    objectRef: Ref.ObjectRef<*>?, mutableState6: MutableState<*>?, queues: Queues?, mutableState7: MutableState<*>?,
    mutableIntState: MutableIntState?, mutableState8: MutableState<*>?, mutableState9: MutableState<*>?,
    mutableState10: MutableState<*>?
) : Function2<Any?, Any?, Any?> {
    /**
     * mutableState through mutableState10 fill the MutableState fields in rising order, so f$0
     * holds mutableState, f$6 holds mutableState2 and f$22 holds mutableState10.
     */
    @JvmField val `f$0`: MutableState<*>? = mutableState
    @JvmField val `f$1`: GlobalSheetState? = globalSheetState
    @JvmField val `f$2`: NavController? = navController
    @JvmField val `f$3`: Context? = context
    /**
     * longValue and the three flags are primitives and can never be null. flag, flag2 and flag3 go
     * to f$5, f$7 and f$14.
     */
    @JvmField val `f$4`: Long = longValue
    @JvmField val `f$5`: Boolean = flag
    @JvmField val `f$6`: MutableState<*>? = mutableState2
    @JvmField val `f$7`: Boolean = flag2
    @JvmField val `f$8`: MutableState<*>? = mutableState3
    @JvmField val `f$9`: MutableState<*>? = mutableState4
    @JvmField val `f$10`: PlayerService.Binder? = binder
    @JvmField val `f$11`: UriHandler? = uriHandler
    @JvmField val `f$12`: MutableState<*>? = mutableState5
    @JvmField val `f$13`: ManagedActivityResultLauncher<*, *>? = managedActivityResultLauncher
    @JvmField val `f$14`: Boolean = flag3
    @JvmField val `f$15`: Ref.ObjectRef<*>? = objectRef
    @JvmField val `f$16`: MutableState<*>? = mutableState6
    @JvmField val `f$17`: Queues? = queues
    @JvmField val `f$18`: MutableState<*>? = mutableState7
    /**
     * The MutableIntState is kept apart from the MutableState fields at f$19.
     */
    @JvmField val `f$19`: MutableIntState? = mutableIntState
    @JvmField val `f$20`: MutableState<*>? = mutableState8
    @JvmField val `f$21`: MutableState<*>? = mutableState9
    @JvmField val `f$22`: MutableState<*>? = mutableState10

    /**
     * obj2 is cast to a non-null Int, so a null second argument throws before the call. The
     * Composer may be null.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return LocalPlaylistSongsKt.`$r8$lambda$7rQONtZpOf38zCG9OAb90Wlwri4`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, `f$11`, `f$12`, `f$13`, `f$14`, `f$15`, `f$16`, `f$17`, `f$18`, `f$19`, `f$20`, `f$21`, `f$22`, obj as Composer?, obj2 as Int)
    }
}
