package it.eltavan.anoniplayer.ui.screens.player.unified

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The bodies of the controls' settings. */
object UnifiedGetControlsKt {
    /** The loudness gain slider of the controls. */
    @JvmStatic
    fun `$r8$lambda$waFZATyVAWaQz6NY_i15cMCAcfI`(scope: CoroutineScope, manager: AppSettingsManager, gain: Float): Any? =
        scope.launch { manager.updateSettings(manager.activeSettings.value.copy(loudnessBaseGain = gain)) }
}
