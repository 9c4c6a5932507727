/*
 * Packs several small two-argument callbacks into one Function2 class, and the stored id chooses
 * which body invoke runs. Each instance captures one object and one boolean when it is built, and
 * invoke casts its two arguments to the types that body expects. Ids 1, 3 and 5 are fixed by their
 * own constructors, so ids 0, 2 and 4 can only be set through the (Int, Any?, Boolean)
 * constructor. Most bodies take a Composer and an Int of flags, but body 2 draws on a DrawScope at
 * an Offset.
 */
package it.eltavan.anoniplayer

import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.`Modifier$_CC`
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope

import coil.util._Collections

import it.eltavan.anoniplayer.extensions.rewind.RewindScreenKt
import it.eltavan.anoniplayer.extensions.rewind.data.RewindSlide
import it.eltavan.anoniplayer.ui.components.SimpleScreenContainerKt
import it.eltavan.anoniplayer.ui.components.navigation.nav.AbstractNavigationBar

class `MainActivity$$ExternalSyntheticLambda13` : Function2<Any?, Any?, Any?> {
    // Selects which of the merged lambda bodies invoke runs
    @JvmField
    val `$r8$classId`: Int
    /**
     * The captured object, whose type depends on the id: a MainActivity,
     * TextFieldSelectionManager, SliderColors, Function2, RewindSlide or AbstractNavigationBar.
     */
    @JvmField
    val `f$0`: Any?
    @JvmField
    val `f$1`: Boolean

    /**
     * The Int parameter is not stored, and body 1 always passes Updater.updateChangedFlags(1) as
     * its flags.
     */
    constructor(manager: TextFieldSelectionManager?, z: Boolean, i: Int) {
        `$r8$classId` = 1
        `f$0` = manager
        `f$1` = z
    }

    constructor(i: Int, o: Any?, z: Boolean) {
        `$r8$classId` = i
        `f$0` = o
        `f$1` = z
    }

    /**
     * Id 5 reaches the else branch of invoke, which passes the boolean before the bar, in the same
     * order as this constructor's parameters.
     */
    constructor(z: Boolean, bar: AbstractNavigationBar?) {
        `$r8$classId` = 5
        `f$1` = z
        `f$0` = bar
    }

    /**
     * As in the id 1 constructor, the Int parameter is dropped and body 3 passes
     * Updater.updateChangedFlags(1).
     */
    constructor(z: Boolean, function: Function2<*, *, *>?, i: Int) {
        `$r8$classId` = 3
        `f$1` = z
        `f$0` = function
    }

    /**
     * o1 is cast to Int in bodies 0, 4 and else and to Offset in body 2, while bodies 1 and 3
     * ignore it. Bodies 1 to 3 return Unit, and the others return whatever their helper returns.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        val z = `f$1`
        return when (`$r8$classId`) {
            0 -> MainActivity.`$r8$lambda$GNBp1t0mKmHR2edsFD1poMf02lk`(`f$0` as MainActivity?, z, o as Composer?, o1 as Int)
            1 -> {
                val manager = `f$0` as TextFieldSelectionManager?
                val composer = o as Composer?
                BasicTextKt.SelectionToolbarAndHandles(manager, z, composer, Updater.updateChangedFlags(1))
                unit
            }
            2 -> {
                val colors = `f$0` as SliderColors
                val scope = o as DrawScope
                val offset = o1 as Offset
                // The track colour is picked from the captured boolean together with a fixed true.
                val l = colors.`trackColor_WaAFU9c$material3`(z, true)
                val f = SliderDefaults.TrackStopIndicatorSize
                val packedValue = offset.packedValue
                // The radius is half of TrackStopIndicatorSize after conversion to pixels, so if
                // the size converts to 8 px the radius is 4 px. The circle is centred at the
                // packed Offset that invoke receives.
                `Modifier$_CC`.`drawCircle_VaOC9Bg$default`(scope, l, scope.toPx_0680j_4(f) / 2.0f, packedValue, null, 120)
                unit
            }
            3 -> {
                val function = `f$0` as Function2<*, *, *>?
                val composer = o as Composer?
                _Collections.PredictiveBackHandler(z, function, composer, Updater.updateChangedFlags(1))
                unit
            }
            4 -> RewindScreenKt.`$r8$lambda$SA0AClsyCCMpkY21UxtrupzAm4w`(`f$0` as RewindSlide?, z, o as Composer?, o1 as Int)
            else -> SimpleScreenContainerKt.`$r8$lambda$4Su4DHYZCLA1ZTYUwdpod4pxUUg`(z, `f$0` as AbstractNavigationBar?, o as Composer?, o1 as Int)
        }
    }
}
