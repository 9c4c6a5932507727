/*
 * Binds a one-argument callback and a QueueLoopType into a no-argument function. Its invoke hands
 * both to one of two QueueKt functions, chosen by the selector set at construction.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import it.eltavan.anoniplayer.enums.QueueLoopType

class `QueueKt$$ExternalSyntheticLambda21` : Function0<Any?> {
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$0`: Function1<*, *>?
    @JvmField val `f$1`: QueueLoopType?

    constructor(function1: Function1<*, *>?, queueLoopType: QueueLoopType?, i: Int) {
        this.`$r8$classId` = i
        this.`f$0` = function1
        this.`f$1` = queueLoopType
    }

    override fun invoke(): Any? {
        val function1 = this.`f$0`
        val queueLoopType = this.`f$1`
        // Only 0 picks the first target. Every other selector, including negatives, picks the
        // second.
        return when (this.`$r8$classId`) {
            0 -> QueueKt.`$r8$lambda$WLkZS4LhgfhkmhKIRcF9h1KX6lM`(function1, queueLoopType)
            else -> QueueKt.`$r8$lambda$ZPfX0mkFxlsFfY_v5FBCOWHPtNU`(function1, queueLoopType)
        }
    }
}
