package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

/**
 * Sets only playerMediaItemSortSongsApiSponsorBlocker; the rest comes from the current
 * activeSettings snapshot.
 */
suspend fun AppSettingsManager.updateAppSettingsEnabled(enabled: Boolean) =  updateSettings(
        activeSettings.value.copy(
            playerMediaItemSortSongsApiSponsorBlocker = enabled,
            )
    )
