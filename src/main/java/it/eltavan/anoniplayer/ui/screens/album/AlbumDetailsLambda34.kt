/*
 * Bundles six values into a no-argument action: a shared reference to a list of song lists, an
 * optional player binder, a Context, a Queues value and two string states. classId picks which of
 * four targets gets the six values, always in the same order. The targets come from the album,
 * local playlist and on-device screen packages.
 */
package it.eltavan.anoniplayer.ui.screens.album

import android.content.Context

import androidx.compose.runtime.MutableState

import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.screens.localplaylist.`$r8$lambda$Wvoj8Lbii2BGRWpJlGYGpU6_hM0`
import it.eltavan.anoniplayer.ui.screens.ondevice.`$r8$lambda$7TkJajrQo4_7MVcRRQhbylniyaE`
import it.eltavan.anoniplayer.ui.screens.ondevice.`$r8$lambda$MTzVXPRDkmVwNdhMeRIvTQLRK3o`

import kotlin.jvm.internal.Ref

/**
 * ref is a Ref.ObjectRef, so the code that captured it can replace the list it holds after this
 * object is built, and each invoke passes the holder rather than a fixed list. binder is nullable
 * and is handed on as is.
 */
class AlbumDetailsLambda34(
    val ref: Ref.ObjectRef<List<List<Song>?>?>,
    val binder: PlayerService.Binder?,
    val context: Context,
    val queues: Queues,
    val firstState: MutableState<String>,
    val secondState: MutableState<String>,
    val classId: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (classId) {
            0 ->

             `$r8$lambda$AGZf5jcFQ1PcAGc23_Gb3c6H_TA` (ref, binder, context, queues, firstState, secondState)
1 ->

             `$r8$lambda$Wvoj8Lbii2BGRWpJlGYGpU6_hM0` (ref, binder, context, queues, firstState, secondState)
2 ->

             `$r8$lambda$7TkJajrQo4_7MVcRRQhbylniyaE` (ref, binder, context, queues, firstState, secondState)
else ->

             `$r8$lambda$MTzVXPRDkmVwNdhMeRIvTQLRK3o` (ref, binder, context, queues, firstState, secondState)
}
    }

}
