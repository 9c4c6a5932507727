/*
 * Stores six captured values in a two-argument function that takes a Composer and an Int. It calls
 * either a GeneralSettingsKt method built around a Search or a LayoutWithAdaptiveThumbnailKt
 * method built around a Shape. The two constructors reuse the same fields for different types, so
 * the class id each one sets tells invoke() how to cast the fields back.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Shape

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.ui.components.themed.LayoutWithAdaptiveThumbnailKt
import it.eltavan.anoniplayer.ui.components.themed.Search

import kotlinx.coroutines.CoroutineScope

class `GeneralSettingsKt$$ExternalSyntheticLambda36` : Function2<Any?, Any?, Any?> {
    // Selects which lambda body invoke() dispatches to.
    @JvmField
    val `$r8$classId`: Int

    /**
     * Holds the Search under class id 0 and the Shape under class id 1.
     */
    @JvmField
    val `f$0`: Any

    @JvmField
    val `f$1`: Boolean

    @JvmField
    val `f$2`: Any

    @JvmField
    val `f$3`: Any

    @JvmField
    val `f$4`: Any

    @JvmField
    val `f$5`: Boolean

    constructor(search: Search, flag: Boolean, coroutineScope: CoroutineScope, appSettingsManager: AppSettingsManager, mutableState: MutableState<*>, otherFlag: Boolean) {
        this.`$r8$classId` = 0
        this.`f$0` = search
        this.`f$1` = flag
        this.`f$2` = coroutineScope
        this.`f$3` = appSettingsManager
        this.`f$4` = mutableState
        this.`f$5` = otherFlag
    }

    /**
     * Fields are filled out of parameter order, and invoke() sends them as shape, function, flag,
     * text, otherFlag, otherFunction. For (true, "a", s, false, f, g) the target therefore
     * receives s, f, true, "a", false, g.
     */
    constructor(flag: Boolean, text: String, shape: Shape, otherFlag: Boolean, function: Function0<*>, otherFunction: Function0<*>) {
        this.`$r8$classId` = 1
        this.`f$0` = shape
        this.`f$2` = function
        this.`f$1` = flag
        this.`f$3` = text
        this.`f$5` = otherFlag
        this.`f$4` = otherFunction
    }

    /**
     * Only ids 0 and 1 come from the constructors, so the else branch is reached just by the
     * second one. The two invoke arguments are cast to Composer and Int, and a null or mismatched
     * value throws.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (this.`$r8$classId`) {
            0 -> GeneralSettingsKt.`$r8$lambda$xHgyPevW3yCgpeaiKC4dZvt_Yl8`(this.`f$0` as Search, this.`f$1`, this.`f$2` as CoroutineScope, this.`f$3` as AppSettingsManager, this.`f$4` as MutableState<*>, this.`f$5`, first as Composer, second as Int)
            else -> LayoutWithAdaptiveThumbnailKt.`$r8$lambda$U4oHWwZHDEKXcS1DpDJJCYF7Sn4`(this.`f$0` as Shape, this.`f$2` as Function0<*>, this.`f$1`, this.`f$3` as String, this.`f$5`, this.`f$4` as Function0<*>, first as Composer, second as Int)
        }
    }
}
