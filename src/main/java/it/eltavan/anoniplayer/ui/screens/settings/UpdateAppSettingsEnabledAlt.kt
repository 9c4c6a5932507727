/*
 * Writes enabled into playerMediaItemSortSongsApiSponsorBlockerInfo by copying the active
 * settings, so the other settings keep their values.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun AppSettingsManager.updateAppSettingsEnabledAlt(enabled: Boolean) =  updateSettings(
    activeSettings.value.copy(
        playerMediaItemSortSongsApiSponsorBlockerInfo = enabled,
    )
)
