/*
 * Swaps the timeline type in the active appearance settings, leaving every other field as it was.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.PlayerTimelineType
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun AppearanceSettingsManager.setPlayerTimelineTypePreset(type: PlayerTimelineType) {
    val current = activeSettings.value
    // The settings field is named timelineType, without the Player prefix this function's name
    // uses.
    val newSettings = current.copy(timelineType = type)
    updatePreset(newSettings)
}
