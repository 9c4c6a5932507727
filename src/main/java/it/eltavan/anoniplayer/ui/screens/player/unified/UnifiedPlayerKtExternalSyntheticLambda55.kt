/*
 * Wraps one MutableState in a no-argument function. When invoked, it passes the state to one of
 * five UnifiedPlayerKt functions, picked by the integer given at construction, and returns that
 * function's result as is.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.MutableState

// Shared lambda class; $r8$classId selects which lambda body runs
class `UnifiedPlayerKt$$ExternalSyntheticLambda55`(mutableState: MutableState<*>, i: Int) : () -> Any? {
    val `$r8$classId`: Int = i
    val `f$0`: MutableState<*> = mutableState

    override fun invoke(): Any? {
        // Ids 0 to 3 each map to a fixed target, and every other value, negative ones included,
        // reaches the else branch.
        return when (this.`$r8$classId`) {
            0 -> UnifiedPlayerKt.`$r8$lambda$TVQ4kZStFQzReYU1f0hlD7L2DK0`(this.`f$0`)
            1 -> UnifiedPlayerKt.`$r8$lambda$Tp7iLAtaQ6_S3N3JoGV8cHWnZRM`(this.`f$0`)
            2 -> UnifiedPlayerKt.`$r8$lambda$Ufu5JFo2hKvOTcIwXHCEe2EQysQ`(this.`f$0`)
            3 -> UnifiedPlayerKt.`$r8$lambda$7m3WkAJhl6Y_MROLFF6X_Qtdtc4`(this.`f$0`)
            else -> UnifiedPlayerKt.`$r8$lambda$3oXc5BOEFg1e5TNI9ZmwbeJm4U0`(this.`f$0`)
        }
    }
}
