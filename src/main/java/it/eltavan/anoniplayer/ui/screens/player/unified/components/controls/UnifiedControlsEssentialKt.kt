package it.eltavan.anoniplayer.ui.screens.player.unified.components.controls

import it.eltavan.anoniplayer.enums.QueueLoopType
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.ui.screens.player.unified.updateQueueLoopType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object UnifiedControlsEssentialKt {
    /** The loop button of the essential controls: the loop type is saved in the settings. */
    @JvmStatic
    fun `$r8$lambda$pJzwdmDVKN_pXoCo2Tc7UPl5Yio`(scope: CoroutineScope?, manager: AppSettingsManager?, type: QueueLoopType?): Any? =
        scope!!.launch { updateQueueLoopType(manager!!, type!!) }
}
