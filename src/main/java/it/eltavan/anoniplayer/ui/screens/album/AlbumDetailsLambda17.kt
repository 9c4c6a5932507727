/*
 * Pairs two captured values with one call argument, and classId decides the types all three are
 * cast to. Case 0 takes a player binder, a Queues state and a new Queues. Case 1 takes a coroutine
 * scope, a string and a Throwable. Other ids take a function, a NavController and a Long.
 */
package it.eltavan.anoniplayer.ui.screens.album

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.services.playback.PlayerService

import kotlinx.coroutines.CoroutineScope

/**
 * Both captures are typed Any?, so one class can serve all three shapes. If a capture does not
 * match its classId, nothing fails until invoke runs and throws ClassCastException.
 */
class AlbumDetailsLambda17(
    val capturedValue: Any?,
    val otherValue: Any?,
    val classId: Int
) : Function1<Any?, Any?> {

    override operator fun invoke(p1:Any?): Any? {
        return when (classId) {
            0 ->

             `$r8$lambda$o_qIXaIJUYXvB9ETP_nLkGrqtbI` (capturedValue as PlayerService.Binder, otherValue as MutableState<Queues>, p1 as Queues)
1 ->

             `AlbumDetailsKt$AlbumDetails$1$1`.`$r8$lambda$Q_tJU5A4iKOfJYC5f9lkUiz_m30` (capturedValue as CoroutineScope, otherValue as String, p1 as Throwable)
else ->

             `$r8$lambda$hHl8q14t2KzeDgb4nThG0Jl2vhE` (capturedValue as () -> Any?, otherValue as NavController, p1 as Long)
}
    }

}
