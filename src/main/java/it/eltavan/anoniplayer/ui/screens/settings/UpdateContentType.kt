/*
 * Stores a chosen content type by copying the current app settings with only that field changed
 * and saving the copy.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.ContentType
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun updateContentType(appSettingsManager: AppSettingsManager, contentType: ContentType)
{
    appSettingsManager.updateSettings(
        appSettingsManager.activeSettings.value.copy(
            contentType = contentType
        )
    )
}
