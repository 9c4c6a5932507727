/*
 * Turns a one-argument callback into a call that also carries a CoroutineScope and an
 * AppSettingsManager held since construction. It chooses among three functions spread over
 * UnifiedPlayerKt, TvUnifiedPlayerKt and UnifiedGetControlsKt.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import it.eltavan.anoniplayer.enums.QueueLoopType
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import kotlinx.coroutines.CoroutineScope

class `UnifiedPlayerKt$$ExternalSyntheticLambda237`(
    scope: CoroutineScope,
    manager: AppSettingsManager,
    i: Int
) : Function1<Any?, Any?> {
    @JvmField val `$r8$classId`: Int = i
    @JvmField val `f$0`: CoroutineScope = scope
    @JvmField val `f$1`: AppSettingsManager = manager

    // $r8$classId selects which lambda body this instance forwards to.
    override fun invoke(o: Any?): Any? {
        val i = `$r8$classId`
        val manager = `f$1`
        val scope = `f$0`
        // Each branch casts the argument to its own type: Boolean for 0, QueueLoopType for 1 and
        // Float otherwise. A value of another type therefore throws ClassCastException only once
        // its branch is taken.
        when (i) {
            0 -> return UnifiedPlayerKt.`$r8$lambda$OQF6_aYtAbYWMXNV4sHXkuOnR_g`(scope, manager, o as Boolean)
            1 -> return TvUnifiedPlayerKt.`$r8$lambda$ydQPoRMu0cj3qGEwRW3VNzXgEIM`(scope, manager, o as QueueLoopType)
            else -> return UnifiedGetControlsKt.`$r8$lambda$waFZATyVAWaQz6NY_i15cMCAcfI`(scope, manager, o as Float)
        }
    }
}
