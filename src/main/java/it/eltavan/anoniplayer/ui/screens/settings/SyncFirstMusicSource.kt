package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.runtime.State
import it.eltavan.anoniplayer.Dependencies
import it.eltavan.anoniplayer.data.models.WebDavAccount
import it.eltavan.anoniplayer.extensions.webdavlibrary.WebDavLibraryViewModel

suspend fun syncFirstMusicSource(
    webdavAccounts: State<List<WebDavAccount>>,
    webdavViewModel: WebDavLibraryViewModel
) {
    // Syncs the database from the first account that is not used as a music source
    val account = webdavAccounts.value.filter { !it.isMusicSource }.firstOrNull()
    // With an empty list or only music-source accounts, nothing is synced and the function simply
    // returns.
    account?.let { acct ->
        val app = Dependencies.application
        webdavViewModel.syncDatabaseFromWebDav(app, acct)
    }
}
