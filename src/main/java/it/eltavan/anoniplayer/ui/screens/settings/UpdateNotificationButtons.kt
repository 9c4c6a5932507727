/*
 * Saves a NotificationButtons choice by copying the active settings with only notificationButtons
 * replaced, then passing them to updateSettings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.NotificationButtons
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun AppSettingsManager.updateNotificationButtons(enabled: NotificationButtons) = updateSettings(
    activeSettings.value.copy(
        notificationButtons = enabled,
    )
)
