/*
 * Changes only the player info type of the active appearance settings, then passes them to
 * updatePreset.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.PlayerInfoType
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun AppearanceSettingsManager.setPlayerInfoTypePreset(type: PlayerInfoType) {
    val current = activeSettings.value
    val newSettings = current.copy(playerInfoType = type)
    // Passes the whole modified settings object, not just the changed field.
    updatePreset(newSettings)
}
