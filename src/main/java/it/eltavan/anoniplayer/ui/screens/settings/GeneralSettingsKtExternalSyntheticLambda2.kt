/*
 * Binds a MutableFloatState to a one-argument function that forwards the state and a Float to one
 * of four GeneralSettingsKt methods, picked by the class id.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.runtime.MutableFloatState

class `GeneralSettingsKt$$ExternalSyntheticLambda2`(mutableFloatState: MutableFloatState, classId: Int) : Function1<Any?, Any?> {
    // Selects which lambda body invoke() dispatches to.
    @JvmField
    val `$r8$classId`: Int = classId

    @JvmField
    val `f$0`: MutableFloatState = mutableFloatState

    override fun invoke(value: Any?): Any? {
        // This cast runs before the branch is chosen, so a null or non-Float argument throws
        // whatever the class id is.
        val floatValue = value as Float
        // Ids other than 0, 1 and 2 all reach the last method.
        return when (this.`$r8$classId`) {
            0 -> GeneralSettingsKt.`$r8$lambda$snT0a21X7IZ5XOj9yzAtlNPQjn4`(this.`f$0`, floatValue)
            1 -> GeneralSettingsKt.`$r8$lambda$0jszfGZ9MUB0eKH3oXWW69j20A0`(this.`f$0`, floatValue)
            2 -> GeneralSettingsKt.`$r8$lambda$9zRVAoKRUSjfe09dCdgJpOOO9PA`(this.`f$0`, floatValue)
            else -> GeneralSettingsKt.`$r8$lambda$cybGBHjY_yzBCQ0go09f0mGlM5M`(this.`f$0`, floatValue)
        }
    }
}
