package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.media3.common.Player
import it.eltavan.anoniplayer.enums.QueueLoopType
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

/**
 * Callback for repeat mode changes: stores the matching queue loop type in the active settings.
 */
internal suspend fun onRepeatModeChanged(settingsManager: AppSettingsManager, repeatMode: Int) {
    settingsManager.updateSettings(
        settingsManager.activeSettings.value.copy(
            queueLoopType = when (repeatMode) {
                // Any other repeat mode, including REPEAT_MODE_OFF or an unknown value, maps to
                // QueueLoopType.Default.
                Player.REPEAT_MODE_ONE -> QueueLoopType.RepeatOne
                Player.REPEAT_MODE_ALL -> QueueLoopType.RepeatAll
                else -> QueueLoopType.Default
            }
        )
    )
}
