/*
 * Sets the mini player type in the active appearance settings and hands the result to
 * updatePreset.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.MiniPlayerType
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun AppearanceSettingsManager.setMiniPlayerTypePreset(type: MiniPlayerType) {
    val current = activeSettings.value
    // copy keeps every other field as read from the current snapshot.
    val newSettings = current.copy(miniPlayerType = type)
    updatePreset(newSettings)
}
