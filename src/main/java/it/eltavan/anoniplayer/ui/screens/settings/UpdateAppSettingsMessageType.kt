/*
 * Replaces messageType in a copy of the active settings and passes that copy to updateSettings,
 * keeping other fields.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.MessageType
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun updateAppSettingsMessageType(manager: AppSettingsManager, type: MessageType) {
    manager.updateSettings(manager.activeSettings.value.copy(messageType = type))
}
