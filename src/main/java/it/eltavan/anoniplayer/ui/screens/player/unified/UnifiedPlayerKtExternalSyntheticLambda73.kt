/*
 * Holds a PlayerService.Binder and a MutableState and, when invoked with no argument, hands both
 * to one of two UnifiedPlayerKt functions chosen by the construction-time integer.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.services.playback.PlayerService

// Shared lambda class; $r8$classId selects which lambda body runs
class `UnifiedPlayerKt$$ExternalSyntheticLambda73`(binder: PlayerService.Binder, i: Int, mutableState: MutableState<*>) : () -> Any? {
    val `$r8$classId`: Int = i
    val `f$0`: PlayerService.Binder = binder
    val `f$1`: MutableState<*> = mutableState

    override fun invoke(): Any? {
        return when (this.`$r8$classId`) {
            // Both targets take the state first and the binder second, the reverse of how they are
            // stored; id 0 picks the first target and any other id the second.
            0 -> UnifiedPlayerKt.`$r8$lambda$jOgNXc4YBN9xpCeploKYWvSC1sg`(this.`f$1`, this.`f$0`)
            else -> UnifiedPlayerKt.`$r8$lambda$G3mrILaC27x3fzYOJ9KI5Bazo5I`(this.`f$1`, this.`f$0`)
        }
    }
}
