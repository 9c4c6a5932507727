/*
 * Packs five captured values into a three-argument function. invoke() appends an
 * AnimatedVisibilityScope, a Composer and an Int to them and calls either a GeneralSettingsKt
 * method built around a Proxy.Type and a String, or a NextVisualizerKt method built around a
 * ThumbnailRoundness and a List. Each constructor fixes its own class id, so the overload used at
 * construction decides the target.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

import it.eltavan.anoniplayer.enums.ThumbnailRoundness
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.nextvisualizer.NextVisualizerKt

import java.net.Proxy

import kotlinx.coroutines.CoroutineScope

class `GeneralSettingsKt$$ExternalSyntheticLambda100` : Function3<Any?, Any?, Any?, Any?> {
    // Selects which lambda body invoke() dispatches to.
    @JvmField
    val `$r8$classId`: Int

    /**
     * Typed as Enum<*> so both Proxy.Type and ThumbnailRoundness fit, and invoke() casts it back
     * according to the class id.
     */
    @JvmField
    val `f$0`: Enum<*>

    @JvmField
    val `f$4`: Int

    /**
     * Holds the String under the first constructor and the List under the second.
     */
    @JvmField
    val `f$3`: Any

    @JvmField
    val `f$1`: CoroutineScope

    @JvmField
    val `f$2`: AppSettingsManager

    constructor(type: Proxy.Type, coroutineScope: CoroutineScope, appSettingsManager: AppSettingsManager, text: String, value: Int) {
        this.`$r8$classId` = 0
        this.`f$0` = type
        this.`f$1` = coroutineScope
        this.`f$2` = appSettingsManager
        this.`f$3` = text
        this.`f$4` = value
    }

    /**
     * Arguments are stored by field rather than by position, and invoke() reads them back in this
     * parameter order. For (r, 3, list, scope, manager) the target receives r, 3, list, scope,
     * manager and then the three invoke arguments.
     */
    constructor(thumbnailRoundness: ThumbnailRoundness, value: Int, list: List<*>, coroutineScope: CoroutineScope, appSettingsManager: AppSettingsManager) {
        this.`$r8$classId` = 1
        this.`f$0` = thumbnailRoundness
        this.`f$4` = value
        this.`f$3` = list
        this.`f$1` = coroutineScope
        this.`f$2` = appSettingsManager
    }

    /**
     * Only ids 0 and 1 are set by the constructors, so the else branch serves exactly the second
     * constructor. A first argument that is not an AnimatedVisibilityScope, or a third that is
     * null or not an Int, makes the cast throw.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        return when (this.`$r8$classId`) {
            0 -> GeneralSettingsKt.`$r8$lambda$eqx8h5AUNNVHSkhFxoKD4ARiDPU`(this.`f$0` as Proxy.Type, this.`f$1`, this.`f$2`, this.`f$3` as String, this.`f$4`, first as AnimatedVisibilityScope, second as Composer, third as Int)
            else -> NextVisualizerKt.`$r8$lambda$Zt6SGm86S14m6vVhr3hmWGfqOvc`(this.`f$0` as ThumbnailRoundness, this.`f$4`, this.`f$3` as List<*>, this.`f$1`, this.`f$2`, first as AnimatedVisibilityScope, second as Composer, third as Int)
        }
    }
}
