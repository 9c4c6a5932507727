/*
 * Saves a menu style by copying the active settings with only menuStyle changed, then calling
 * updateSettings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.MenuStyle
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun updateAppSettingsMenuStyle(manager: AppSettingsManager, style: MenuStyle) {
    manager.updateSettings(manager.activeSettings.value.copy(menuStyle = style))
}
