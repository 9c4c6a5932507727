/*
 * Saves the swipe-to-hide flag by copying the active settings with only swipeToHideSong replaced.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings

suspend fun applySwipeToHideSong(
    manager: AppSettingsManager,
    value: Boolean
) {
    // A null or non-AppSettings active value makes this cast throw before updateSettings runs.
    val settings = (manager.activeSettings.value as AppSettings).copy(
        swipeToHideSong = value
    )
    manager.updateSettings(settings)
}
