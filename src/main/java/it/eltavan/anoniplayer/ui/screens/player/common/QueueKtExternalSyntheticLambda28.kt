/*
 * Captures a coroutine scope, the app settings manager and a QueueLoopType, and acts as a
 * no-argument callback that hands all three to the target its selector picks. The same shape
 * serves the queue screen, the unified player and its essential controls.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import it.eltavan.anoniplayer.enums.QueueLoopType
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.ui.screens.player.unified.UnifiedPlayerKt
import it.eltavan.anoniplayer.ui.screens.player.unified.components.controls.UnifiedControlsEssentialKt
import kotlinx.coroutines.CoroutineScope

class `QueueKt$$ExternalSyntheticLambda28` : Function0<Any?> {
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$0`: CoroutineScope?
    @JvmField val `f$1`: AppSettingsManager?
    @JvmField val `f$2`: QueueLoopType?

    constructor(coroutineScope: CoroutineScope?, appSettingsManager: AppSettingsManager?, queueLoopType: QueueLoopType?, i: Int) {
        this.`$r8$classId` = i
        this.`f$0` = coroutineScope
        this.`f$1` = appSettingsManager
        this.`f$2` = queueLoopType
    }

    /**
     * The fields are read into locals in reverse order, but every target receives them in scope,
     * settings manager, loop type order.
     */
    override fun invoke(): Any? {
        val queueLoopType = this.`f$2`
        val appSettingsManager = this.`f$1`
        val coroutineScope = this.`f$0`
        // Selector 0 calls saveQueueLoopType and 1 calls a UnifiedPlayerKt target. Selector 2, or
        // any other value, goes to UnifiedControlsEssentialKt.
        return when (this.`$r8$classId`) {
            0 -> QueueKt.saveQueueLoopType(coroutineScope, appSettingsManager, queueLoopType)
            1 -> UnifiedPlayerKt.`$r8$lambda$20C7oB2NFl6j_69OSxqxC9m0Tis`(coroutineScope, appSettingsManager, queueLoopType)
            else -> UnifiedControlsEssentialKt.`$r8$lambda$pJzwdmDVKN_pXoCo2Tc7UPl5Yio`(coroutineScope, appSettingsManager, queueLoopType)
        }
    }
}
