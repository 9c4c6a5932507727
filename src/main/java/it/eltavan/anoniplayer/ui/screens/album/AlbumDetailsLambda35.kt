/*
 * Bundles five values into a no-argument action: a shared reference to a list of song lists, an
 * optional player binder, a Context, a Boolean state and a String state. classId chooses one of
 * four targets, from the album, local playlist and on-device screen packages, each getting the
 * values in the same order.
 */
package it.eltavan.anoniplayer.ui.screens.album

import android.content.Context

import androidx.compose.runtime.MutableState

import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.screens.localplaylist.`$r8$lambda$jLlHhZSWunbaEqd5KdEuq8PZ62A`
import it.eltavan.anoniplayer.ui.screens.ondevice.`$r8$lambda$WgwDdw9WYbuu0FSQeCz1ozVljwM`
import it.eltavan.anoniplayer.ui.screens.ondevice.`$r8$lambda$bO89Gt4SvjrsbxrRPGJnCp2vzNI`

import kotlin.jvm.internal.Ref

/**
 * As with a Ref.ObjectRef elsewhere, the list inside ref can be swapped by the code that captured
 * it, and targets read it through the holder at call time. binder may be null and is passed
 * unchanged.
 */
class AlbumDetailsLambda35(
    val ref: Ref.ObjectRef<List<List<Song>?>?>,
    val binder: PlayerService.Binder?,
    val context: Context,
    val firstState: MutableState<Boolean>,
    val secondState: MutableState<String>,
    val classId: Int
) : Function0<Any?> {

    /**
     * classId 0 through 2 select specific targets, and any other value, including negatives, goes
     * to the else target.
     */
    override fun invoke(): Any? {
        return when (classId) {
            0 ->

             `$r8$lambda$QJ3je6_pT3Twse9SkoAU5lAhlCM` (ref, binder, context, firstState, secondState)
1 ->

             `$r8$lambda$jLlHhZSWunbaEqd5KdEuq8PZ62A` (ref, binder, context, firstState, secondState)
2 ->

             `$r8$lambda$bO89Gt4SvjrsbxrRPGJnCp2vzNI` (ref, binder, context, firstState, secondState)
else ->

             `$r8$lambda$WgwDdw9WYbuu0FSQeCz1ozVljwM` (ref, binder, context, firstState, secondState)
}
    }

}
