package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import it.eltavan.anoniplayer.enums.QueueLoopType
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The bodies of the TV player that the shells share with the others. */
object TvUnifiedPlayerKt {
    /** The repeat mode picked in the TV player's menu: saved, and the menu closes. */
    @JvmStatic
    fun lambda_QE6xEJp38affi_IJU22wSZj7mfE(scope: CoroutineScope, manager: AppSettingsManager, menu: MutableState<*>, type: QueueLoopType) =
        UnifiedPlayerKt.lambda_xgrkCtLUIJZ0uZDPQD5nsXIL7Hc(scope, manager, menu, type)

    @JvmStatic
    fun `$r8$lambda$ydQPoRMu0cj3qGEwRW3VNzXgEIM`(scope: CoroutineScope, manager: AppSettingsManager, type: QueueLoopType): Any? =
        scope.launch { updateQueueLoopSettings(manager, type) }

    /** A control of the TV player got or lost the focus. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun `$r8$lambda$gkeF1zv7VbY5cA5WO_wdWPMGA74`(focused: MutableState<*>, state: FocusState): Any? {
        (focused as MutableState<Boolean>).value = state.isFocused
        return Unit
    }
}
