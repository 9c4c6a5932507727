/*
 * A static entry point that hands the stats panel's shown state to flip.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import it.eltavan.anoniplayer.utils.flip
import androidx.compose.runtime.MutableState

object StatsForNerdsKt {
    /** The stats show or hide. */
    @JvmStatic
    fun `$r8$lambda$uQ6eWadzVezhw05IaiorJ1Br47Y`(shown: MutableState<*>?) = flip(shown)
}
