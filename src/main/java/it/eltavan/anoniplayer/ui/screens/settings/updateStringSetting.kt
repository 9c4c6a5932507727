package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.MaxSongs
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import kotlin.math.abs

/**
 * Empty or non-numeric text such as "abc" counts as 1080; the nearest MaxSongs is stored.
 */
suspend fun updateStringSetting(appSettingsManager: AppSettingsManager, input: String) {
    val settings = appSettingsManager.activeSettings.value.copy(
        maxSongsInQueue = (input.toLongOrNull() ?: 1080).let { n -> MaxSongs.entries.minBy { abs(it.number - n) } }
    )
    appSettingsManager.updateSettings(settings)
}
