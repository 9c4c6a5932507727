package it.eltavan.anoniplayer.ui.screens.events

import android.net.Uri
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import kotlinx.coroutines.CoroutineScope

internal class AutoBackupFolderPickerUpdate(private val appSettingsManager: AppSettingsManager, private val uri: Uri) {
    // Stores the picked folder as the auto-backup destination in the active settings.
    suspend operator fun invoke(scope: CoroutineScope) {
        // Copying the current settings keeps every other field and replaces only autoBackupFolder,
        // which stores the Uri's string form.
        val settings = appSettingsManager.activeSettings.value.copy(autoBackupFolder = uri.toString())
        appSettingsManager.updateSettings(settings)
    }
}
