/*
 * Supplies a no-argument action that passes a stored player binder and Int to one of two
 * UnifiedPlayerKt functions. The last constructor parameter picks the function: 0 for the first,
 * anything else for the second.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import it.eltavan.anoniplayer.services.playback.PlayerService

class `UnifiedPlayerKt$$ExternalSyntheticLambda29`(
    binder: PlayerService.Binder,
    i: Int,
    i1: Int
) : Function0<Any?> {
    @JvmField val `$r8$classId`: Int = i1
    @JvmField val `f$0`: PlayerService.Binder = binder
    /**
     * The middle constructor parameter i is the forwarded value; i1 after it is only the selector.
     */
    @JvmField val `f$1`: Int = i

    // $r8$classId selects which lambda body this instance forwards to.
    override fun invoke(): Any? {
        val i = `$r8$classId`
        val i1 = `f$1`
        val binder = `f$0`
        when (i) {
            0 -> return UnifiedPlayerKt.`$r8$lambda$e25oBWi0IyZr1dndhQmQeR7q00A`(binder, i1)
            else -> return UnifiedPlayerKt.`$r8$lambda$SUUqlYAZEYaNvpeETfaFbgaNpuQ`(binder, i1)
        }
    }
}
