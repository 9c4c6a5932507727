/*
 * Copies the active settings with waitNotificationBufferingBeforeShow set to the given
 * NotificationButtons value, and passes the result to updateSettings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.NotificationButtons
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend  fun AppSettingsManager.updateNotificationButtonsVariant(enabled: NotificationButtons) = updateSettings(
    activeSettings.value.copy(
        waitNotificationBufferingBeforeShow = enabled,
    )
)
