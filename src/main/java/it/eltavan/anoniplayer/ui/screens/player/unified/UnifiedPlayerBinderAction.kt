/*
 * Adapts a PlayerService.Binder and a fixed integer selector into a zero-argument function, so one
 * class can serve as any of the binder-based callbacks. Each invoke hands the same binder to one
 * top-level action and returns that action's result.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import it.eltavan.anoniplayer.services.playback.PlayerService

// Runs the binder action selected by classId.
class UnifiedPlayerBinderAction(private val binder: PlayerService.Binder, private val classId: Int) : Function0<Any?> {
    /**
     * Cases 0 to 24 map one-to-one to actions; for example, 6 runs unifiedMiniPlayerAction3. The
     * value 25, any larger value or any negative one runs unifiedPlayerAction38, so an
     * out-of-range selector still calls an action rather than failing.
     */
    override fun invoke(): Any? = when (classId) {
        0 -> unifiedPlayerAction20(binder)
        1 -> tvUnifiedPlayerAction5(binder)
        2 -> tvUnifiedPlayerAction6(binder)
        3 -> tvUnifiedPlayerAction7(binder)
        4 -> tvUnifiedPlayerAction8(binder)
        5 -> tvUnifiedPlayerAction9(binder)
        6 -> unifiedMiniPlayerAction3(binder)
        7 -> unifiedMiniPlayerAction4(binder)
        8 -> unifiedPlayerAction21(binder)
        9 -> unifiedPlayerAction22(binder)
        10 -> unifiedPlayerAction23(binder)
        11 -> unifiedPlayerAction24(binder)
        12 -> unifiedPlayerAction25(binder)
        13 -> unifiedPlayerAction26(binder)
        14 -> unifiedPlayerAction27(binder)
        15 -> unifiedPlayerAction28(binder)
        16 -> unifiedPlayerAction29(binder)
        17 -> unifiedPlayerAction30(binder)
        18 -> unifiedPlayerAction31(binder)
        19 -> unifiedPlayerAction32(binder)
        20 -> unifiedPlayerAction33(binder)
        21 -> unifiedPlayerAction34(binder)
        22 -> unifiedPlayerAction35(binder)
        23 -> unifiedPlayerAction36(binder)
        24 -> unifiedPlayerAction37(binder)
        else -> unifiedPlayerAction38(binder)
    }
}
