/*
 * Captures a scope, a settings manager and a Boolean, and when invoked passes all three unchanged
 * to one of five toggle functions for home, local playlist or queue settings, chosen by classId.
 * Any tag other than 0 to 3 calls toggleQueueSetting.
 */
package it.eltavan.anoniplayer.ui.screens.home

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.ui.screens.localplaylist.toggleLocalPlaylistSetting
import it.eltavan.anoniplayer.ui.screens.player.common.toggleQueueSetting
import kotlinx.coroutines.CoroutineScope

class HomeSongsKtExternalSyntheticLambda56(
    val scope: CoroutineScope,
    val settings: AppSettingsManager,
    val enabled: Boolean,
    val classId: Int
) : () -> Any? {

    // Dispatches to the lambda body selected by classId.
    override fun invoke(): Any? {
        return when (classId) {
            0 -> toggleHomeSongsSetting(scope, settings, enabled)
            1 -> toggleHomePlaylistsSetting(scope, settings, enabled)
            2 -> toggleHomeSongsOption(scope, settings, enabled)
            3 -> toggleLocalPlaylistSetting(scope, settings, enabled)
            else -> toggleQueueSetting(scope, settings, enabled)
        }
    }
}
