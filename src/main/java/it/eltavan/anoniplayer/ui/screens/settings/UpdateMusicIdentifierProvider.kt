/*
 * Switches which MusicIdentifierProvider is used by reading the current settings, copying them
 * with only that field swapped, and passing the copy to updateSettings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.MusicIdentifierProvider
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings

suspend fun AppSettingsManager.updateMusicIdentifierProvider(musicIdentifierProvider: MusicIdentifierProvider) {
    val activeSettings: AppSettings= this.activeSettings.value
    // Every other setting carries over from the snapshot read above.
    val updatedAppSettings: AppSettings = activeSettings.copy(
        musicIdentifierProvider = musicIdentifierProvider
    )
    this.updateSettings(updatedAppSettings)
}
