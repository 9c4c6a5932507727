/*
 * Stores a new queue limit, given as a MaxSongs value, in a copy of the active settings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.MaxSongs
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

/**
 * This overloads the Boolean generalSettingsUpdate in this package, and the argument type picks
 * which field changes.
 */
suspend fun generalSettingsUpdate(
    appSettingsManager: AppSettingsManager,
    max: MaxSongs
) {
    val kept = appSettingsManager.activeSettings.value.copy(
        maxSongsInQueue = max
    )
    appSettingsManager.updateSettings(kept)
}
