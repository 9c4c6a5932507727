/*
 * Captures one Float and turns it into a three-argument callable shared by lyrics, unified-player
 * and general-settings bodies. The class id picks the target and also decides how the first
 * argument is cast: as a LazyItemScope for ids 0 and 1, a Modifier for 2 and 3, and a Float for
 * every other id.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import it.eltavan.anoniplayer.ui.screens.player.unified.`UnifiedPlayer$lambda$18`
import it.eltavan.anoniplayer.ui.screens.player.unified.`UnifiedPlayer$lambda$37`
import it.eltavan.anoniplayer.ui.screens.settings.`GeneralSettings$lambda$118`
import it.eltavan.anoniplayer.ui.screens.settings.`GeneralSettings$lambda$120`
import it.eltavan.anoniplayer.ui.screens.settings.`GeneralSettings$lambda$122`

class LyricsKtExternalSyntheticLambda58(
    classId: Int,
    number: Float
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Ids above 5, and negative ones, all reach GeneralSettings$lambda$122.
     */
    @JvmField val `$r8$classId`: Int = classId
    @JvmField val `f$0`: Float = number

    // Dispatches to the lambda body selected by the class id.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val i = this.`$r8$classId`
        val f = this.`f$0`
        return when (i) {
            // A first argument of the wrong kind for the chosen id fails its cast with
            // ClassCastException before the body is entered.
            0 -> `Lyrics$lambda$99`(f, p1 as LazyItemScope, p2 as Composer, p3 as Int)
            1 -> `Lyrics$lambda$126`(f, p1 as LazyItemScope, p2 as Composer, p3 as Int)
            2 -> `UnifiedPlayer$lambda$18`(f, p1 as Modifier, p2 as Composer, p3 as Int)
            3 -> `UnifiedPlayer$lambda$37`(f, p1 as Modifier, p2 as Composer, p3 as Int)
            4 -> `GeneralSettings$lambda$118`(f, p1 as Float, p2 as Composer, p3 as Int)
            5 -> `GeneralSettings$lambda$120`(f, p1 as Float, p2 as Composer, p3 as Int)
            else -> `GeneralSettings$lambda$122`(f, p1 as Float, p2 as Composer, p3 as Int)
        }
    }
}
