/*
 * Five static no-argument methods, each doing nothing and returning Unit; any one can stand in for
 * another.
 */
package it.eltavan.anoniplayer.ui.components.themed

/** The queue item menu's callbacks. */
object QueueItemMenuKt {
    @JvmStatic fun queueItemMenuCallback1() = Unit
    @JvmStatic fun queueItemMenuCallback2() = Unit
    @JvmStatic fun queueItemMenuCallback3() = Unit
    @JvmStatic fun queueItemMenuCallback4() = Unit
    @JvmStatic fun queueItemMenuCallback5() = Unit
}
