/*
 * Sets the stored song ordering to title by reading the active settings, copying them with
 * songSortBy changed, and passing the copy to the manager's suspending update.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import android.annotation.SuppressLint
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.media3.common.util.UnstableApi

import it.eltavan.anoniplayer.enums.SongSortBy
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings

@UnstableApi
@ExperimentalTextApi
@ExperimentalMaterial3Api
@ExperimentalFoundationApi
@SuppressLint("SuspiciousIndentation")
suspend fun SortArtistSongsByTitle(appSettingsManager: AppSettingsManager) {
    // The cast throws on null or on any type other than AppSettings, so nothing is saved in that
    // case; all other fields carry over unchanged through copy.
    var settings = appSettingsManager.activeSettings.value as AppSettings
    settings = settings.copy(songSortBy = SongSortBy.Title)
    appSettingsManager.updateSettings(settings)
}
