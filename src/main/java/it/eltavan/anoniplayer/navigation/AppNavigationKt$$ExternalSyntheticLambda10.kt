/*
 * A two-argument function object that holds one NavHostController and forwards each call to one of
 * two static AppNavigationKt functions, chosen by the id fixed at construction. Both targets
 * receive the controller, then the invoke arguments cast to Composer and Int.
 */
package it.eltavan.anoniplayer.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

class `AppNavigationKt$$ExternalSyntheticLambda10` : Function2<Any?, Any?, Any?> {
    // Selects which lambda body invoke dispatches to.
    @JvmField
    val `$r8$classId`: Int

    @JvmField
    val `f$0`: NavHostController

    constructor(controller: NavHostController, classId: Int) {
        this.`$r8$classId` = classId
        this.`f$0` = controller
    }

    /**
     * The id is not range-checked: 0 reaches the first target and every other value, including
     * negatives, reaches the second. A null or non-matching argument makes a cast throw before
     * either target runs.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val classId = this.`$r8$classId`
        val composer = composerArg as Composer
        val intValue = changedArg as Int
        val controller = this.`f$0`
        return when (classId) {
            0 -> AppNavigationKt.`$r8$lambda$unk1wbh2WydF33XR86xEAqyaoa4`(controller, composer, intValue)
            else -> AppNavigationKt.`$r8$lambda$3lQLm1WmjP9_1OykyUAOZBJ7Pcc`(controller, composer, intValue)
        }
    }
}
