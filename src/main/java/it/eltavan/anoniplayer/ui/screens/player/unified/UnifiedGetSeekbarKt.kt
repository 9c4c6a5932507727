/*
 * Six entry points share one body that stores a dragged seekbar position into the state they are
 * handed.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.MutableState

/** The bodies of the seekbars: each keeps the position (ms) the user drags to. */
object UnifiedGetSeekbarKt {
    /**
     * The cast is unchecked, so a state of another type accepts the Long here and fails only where
     * it is later read as its own type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun keep(position: Long, state: MutableState<*>): Any? {
        (state as MutableState<Long>).value = position
        return Unit
    }

    /**
     * All six are the same, so which seekbar a call serves depends only on the state it gets.
     */
    @JvmStatic fun `$r8$lambda$kT1giq0X859349_q_lx7YHFwQNk`(position: Long, state: MutableState<*>) = keep(position, state)
    @JvmStatic fun `$r8$lambda$fib_BUuQNsQ87RU6c_vdgUPQ6wM`(position: Long, state: MutableState<*>) = keep(position, state)
    @JvmStatic fun `$r8$lambda$CH_l_cUeASPvK7mFHjC19lZo0qY`(position: Long, state: MutableState<*>) = keep(position, state)
    @JvmStatic fun `$r8$lambda$2rIr3WiIzPe8_uVgF23bINxLIyE`(position: Long, state: MutableState<*>) = keep(position, state)
    @JvmStatic fun `$r8$lambda$BJ5CtGlD0PBmSeqY0UlQWwvqsQE`(position: Long, state: MutableState<*>) = keep(position, state)
    @JvmStatic fun `$r8$lambda$EvB0J5bYcZK93a7VhD3PCEMtEKY`(position: Long, state: MutableState<*>) = keep(position, state)
}
