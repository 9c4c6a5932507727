/*
 * Stores a new crossfade duration by copying the active settings snapshot with only that field
 * changed, then handing the copy to updateSettings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.CrossfadeDuration
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

/**
 * Sets the crossfade duration.
 */
suspend fun setCrossfadeDuration(manager: AppSettingsManager, duration: CrossfadeDuration) {
    // The snapshot read here supplies every other field, so settings outside crossfadeDuration
    // keep their current values.
    val current = manager.activeSettings.value
    val updated = current.copy(crossfadeDuration = duration)
    manager.updateSettings(updated)
}
