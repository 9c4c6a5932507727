/*
 * Bundles one nullable MutableState with an integer selector into a no-argument callback, so one
 * class can serve several different actions. The selector is fixed when the object is built. Each
 * invoke passes the stored state to the single target that the selector picks and returns that
 * target's result.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import androidx.compose.runtime.MutableState

class `QueueKt$$ExternalSyntheticLambda14` : Function0<Any?> {
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$0`: MutableState<*>?

    constructor(mutableState: MutableState<*>?, i: Int) {
        this.`$r8$classId` = i
        this.`f$0` = mutableState
    }

    override fun invoke(): Any? {
        val mutableState = this.`f$0`
        // Selector 0 and 5 to 7 go to QueueKt, and 1 to 4 go to LyricsKt. Any other value,
        // including negatives and 8 or more, falls through to StatsForNerdsKt.
        return when (this.`$r8$classId`) {
            0 -> QueueKt.`$r8$lambda$nB_PTp23qeFj0Xb32gTHg3EAwME`(mutableState)
            1 -> LyricsKt.`$r8$lambda$LxOAAbfaWef2kxzOZH_8ZVv0_gI`(mutableState)
            2 -> LyricsKt.`$r8$lambda$SIwPjDsBp_ueJWUcjQdjPKJA0gk`(mutableState)
            3 -> LyricsKt.`$r8$lambda$ut53pZH7M3liupCjMlEqgYm0nyk`(mutableState)
            4 -> LyricsKt.`$r8$lambda$9w6DYRc3kGhLNK9uAHdcnpELl_s`(mutableState)
            5 -> QueueKt.`$r8$lambda$mCutC9ic5lLYNfvAZMSitpOgT4Q`(mutableState)
            6 -> QueueKt.`$r8$lambda$v9KvGm1CeugSrbDsDLdgSCtTRg8`(mutableState)
            7 -> QueueKt.`$r8$lambda$mzYWgXvbK_BOA_NEm_VpPlKMUj0`(mutableState)
            else -> StatsForNerdsKt.`$r8$lambda$uQ6eWadzVezhw05IaiorJ1Br47Y`(mutableState)
        }
    }
}
