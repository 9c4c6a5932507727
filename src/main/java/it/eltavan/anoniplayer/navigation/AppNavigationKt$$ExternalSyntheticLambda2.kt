/*
 * A three-argument function object that wraps one Function2 and forwards each call to
 * AppNavigationKt for id 0 or to AnimationsKt for any other id. The first invoke argument is cast
 * to ColumnScope in one branch and to AnimatedVisibilityScope in the other, so a caller must pass
 * the scope type that matches the id.
 */
package it.eltavan.anoniplayer.navigation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import it.eltavan.anoniplayer.extensions.rewind.data.AnimationsKt

class `AppNavigationKt$$ExternalSyntheticLambda2` : Function3<Any?, Any?, Any?, Any?> {
    // Selects which lambda body invoke dispatches to.
    @JvmField
    val `$r8$classId`: Int

    /**
     * Passed unchanged as the first argument to whichever target runs; this class never calls it
     * itself.
     */
    @JvmField
    val `f$0`: Function2<*, *, *>

    constructor(classId: Int, function2: Function2<*, *, *>) {
        this.`$r8$classId` = classId
        this.`f$0` = function2
    }

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        return when (this.`$r8$classId`) {
            0 -> AppNavigationKt.`$r8$lambda$lzkFAh_xiI9hoxwPW6g4YDqJKbA`(this.`f$0`, scopeArg as ColumnScope, composerArg as Composer, changedArg as Int)
            else -> AnimationsKt.`$r8$lambda$tHvvRu9_KNz8gnTVw_0c_HDVKSg`(this.`f$0`, scopeArg as AnimatedVisibilityScope, composerArg as Composer, changedArg as Int)
        }
    }
}
