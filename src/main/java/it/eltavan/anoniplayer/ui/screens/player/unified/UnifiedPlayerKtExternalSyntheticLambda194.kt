/*
 * Adapts a callback that takes a Composer and an Int into a call on a static function of
 * UnifiedPlayerKt or TvUnifiedPlayerKt, choosing among four of them. Construction stores six
 * values in read-only fields: a sheet state, a player binder, a NavController, a MediaItem, a
 * callback and a flag. It also stores a number that picks the target. Each invoke casts its two
 * arguments and passes them after the six stored values, so repeated calls reuse the same captured
 * objects.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.Composer
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState

class `UnifiedPlayerKt$$ExternalSyntheticLambda194`(
    state: GlobalSheetState,
    binder: PlayerService.Binder,
    controller: NavController,
    item: MediaItem,
    function: Function0<*>,
    z: Boolean,
    i: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Comes from the last constructor parameter. Values 0, 1 and 2 have their own branches, and
     * any other value, negative ones included, goes to the else branch.
     */
    @JvmField val `$r8$classId`: Int = i
    @JvmField val `f$0`: GlobalSheetState = state
    @JvmField val `f$1`: PlayerService.Binder = binder
    @JvmField val `f$2`: NavController = controller
    @JvmField val `f$3`: MediaItem = item
    @JvmField val `f$4`: Function0<*> = function
    @JvmField val `f$5`: Boolean = z

    // $r8$classId selects which lambda body this instance forwards to.
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (`$r8$classId`) {
            0 -> {
                // The call fails with an exception before any target is reached if the first
                // argument is not a Composer or the second is null or not an Int.
                val composer = o as Composer
                val intValue = o1 as Int
                return UnifiedPlayerKt.`$r8$lambda$5gTmu1AkcMrK11gMtlm0jmxq_b0`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, composer, intValue)
            }
            // Only this branch calls into TvUnifiedPlayerKt; the argument order, f$0 to f$5
            // followed by composer and the Int, matches the other three.
            1 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                return TvUnifiedPlayerKt.`$r8$lambda$KsDlZ_vJwoGHwmB0zFAUr19vxE4`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, composer, intValue)
            }
            2 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                return UnifiedPlayerKt.`$r8$lambda$iJl2RKqWrCuP3p2sthoBqjRDHZY`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, composer, intValue)
            }
            else -> {
                val composer = o as Composer
                val intValue = o1 as Int
                return UnifiedPlayerKt.`$r8$lambda$Sro7_5_FtKzMrpie_MhK4hFzrEs`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, composer, intValue)
            }
        }
    }
}
