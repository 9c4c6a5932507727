/*
 * Hands a Modifier, a Composer and an Int to one of two UnifiedPlayerKt functions, prefixed by a
 * flag, a player binder, an Int and a ThumbnailRoundness fixed at construction. The selector is
 * the last constructor parameter, i1: 0 picks the first function, and every other value picks the
 * second.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import it.eltavan.anoniplayer.enums.ThumbnailRoundness
import it.eltavan.anoniplayer.services.playback.PlayerService

class `UnifiedPlayerKt$$ExternalSyntheticLambda26`(
    z: Boolean,
    binder: PlayerService.Binder,
    i: Int,
    roundness: ThumbnailRoundness,
    i1: Int
) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField val `$r8$classId`: Int = i1
    @JvmField val `f$0`: Boolean = z
    @JvmField val `f$1`: PlayerService.Binder = binder
    /**
     * Takes the third constructor parameter i, not i1. Constructing with (true, binder, 4,
     * roundness, 1) stores 4 here and routes to the second function.
     */
    @JvmField val `f$2`: Int = i
    @JvmField val `f$3`: ThumbnailRoundness = roundness

    // $r8$classId selects which lambda body this instance forwards to.
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        when (`$r8$classId`) {
            0 -> {
                val modifier = o as Modifier
                val composer = o1 as Composer
                val intValue = o2 as Int
                return UnifiedPlayerKt.`$r8$lambda$nKogK5coN_s4ndPnzmQdy7c_qv8`(`f$0`, `f$1`, `f$2`, `f$3`, modifier, composer, intValue)
            }
            else -> {
                val modifier = o as Modifier
                val composer = o1 as Composer
                val intValue = o2 as Int
                return UnifiedPlayerKt.`$r8$lambda$JvWH6KABpERcKojdOYP7XiYwEkU`(`f$0`, `f$1`, `f$2`, `f$3`, modifier, composer, intValue)
            }
        }
    }
}
