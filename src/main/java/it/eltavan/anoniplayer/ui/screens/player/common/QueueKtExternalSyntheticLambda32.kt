/*
 * Captures a NavController, two no-argument callbacks, two one-argument callbacks and two ints,
 * and acts as a function taking a Composer and an Int, the shape Compose uses for composable
 * lambdas. Both targets receive the same seven captured values followed by those two arguments.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

class `QueueKt$$ExternalSyntheticLambda32` : Function2<Any?, Any?, Any?> {
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$0`: NavController?
    @JvmField val `f$1`: Function0<*>?
    @JvmField val `f$2`: Function0<*>?
    @JvmField val `f$3`: Function1<*, *>?
    @JvmField val `f$4`: Function1<*, *>?
    @JvmField val `f$5`: Int
    @JvmField val `f$6`: Int

    /**
     * The selector is the last parameter, i3. The two ints before it, i and i2, are data stored in
     * f$5 and f$6.
     */
    constructor(navController: NavController?, function0: Function0<*>?, function02: Function0<*>?, function1: Function1<*, *>?, function12: Function1<*, *>?, i: Int, i2: Int, i3: Int) {
        this.`$r8$classId` = i3
        this.`f$0` = navController
        this.`f$1` = function0
        this.`f$2` = function02
        this.`f$3` = function1
        this.`f$4` = function12
        this.`f$5` = i
        this.`f$6` = i2
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val composer = obj as Composer?
        val intValue = obj2 as Int
        // Only the target differs between branches: 0 chooses the first, and any other value
        // chooses the second.
        return when (this.`$r8$classId`) {
            0 -> QueueKt.`$r8$lambda$dfwkbvGNF1pTWUE0WDyZlCvE6FI`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, composer, intValue)
            else -> QueueKt.`$r8$lambda$t3XfMu2fBHIIJqHNNuSWoHniVAU`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, composer, intValue)
        }
    }
}
