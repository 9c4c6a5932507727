/*
 * Holds a CoroutineScope, an AppSettingsManager and a MutableFloatState for a no-argument
 * function. Its invoke() passes all three, in that order, to one of three GeneralSettingsKt
 * methods and returns that method's result.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.runtime.MutableFloatState

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

import kotlinx.coroutines.CoroutineScope

class `GeneralSettingsKt$$ExternalSyntheticLambda20`(coroutineScope: CoroutineScope, appSettingsManager: AppSettingsManager, mutableFloatState: MutableFloatState, classId: Int) : Function0<Any?> {
    // Selects which lambda body invoke() dispatches to.
    @JvmField
    val `$r8$classId`: Int = classId

    @JvmField
    val `f$0`: CoroutineScope = coroutineScope

    @JvmField
    val `f$1`: AppSettingsManager = appSettingsManager

    @JvmField
    val `f$2`: MutableFloatState = mutableFloatState

    override fun invoke(): Any? {
        // Every branch takes the same arguments, so the class id alone decides what runs. Id 2 and
        // any other unmatched value use the last method.
        return when (this.`$r8$classId`) {
            0 -> GeneralSettingsKt.`$r8$lambda$pNtqOsrYh_w_oHYkB2aojUSBvO4`(this.`f$0`, this.`f$1`, this.`f$2`)
            1 -> GeneralSettingsKt.`$r8$lambda$LsIsdTZGLOzoVVCIV5c2Vdvp_ZE`(this.`f$0`, this.`f$1`, this.`f$2`)
            else -> GeneralSettingsKt.`$r8$lambda$RLaaV5ey_9embMdOabdgb0s07gY`(this.`f$0`, this.`f$1`, this.`f$2`)
        }
    }
}
