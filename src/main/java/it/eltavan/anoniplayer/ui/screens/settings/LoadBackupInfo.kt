/*
 * Fetches a WebDAV account's backup info through the view model and publishes it to Compose state,
 * clearing the fetching flag afterwards.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.data.models.WebDavAccount
import it.eltavan.anoniplayer.extensions.webdavlibrary.WebDavLibraryViewModel
import it.eltavan.anoniplayer.extensions.webdavlibrary.models.WebDavBackupInfo

suspend fun loadBackupInfo(
    webdavViewModel: WebDavLibraryViewModel,
    webDavAccount: WebDavAccount,
    backupInfo: MutableState<WebDavBackupInfo?>,
    isFetchingRestore: MutableState<Boolean>
) {
    val info = webdavViewModel.fetchBackupInfo(webDavAccount)
    backupInfo.value = info
    // Cleared only after the info is stored; if the fetch throws, both states stay unchanged and
    // the flag remains true.
    isFetchingRestore.value = false
}
