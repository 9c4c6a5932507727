/*
 * Normalizes a WebDAV account, inserts it when its id is 0 and updates it otherwise, then reloads
 * the account list and passes every stored account to WebDavCredentialsProvider before resetting
 * the connection-test state to Idle. Any exception is only logged, so after a failure neither the
 * credentials nor the test state change.
 */
package it.eltavan.anoniplayer.extensions.webdavlibrary

import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.WebDavAccount

import timber.log.Timber

internal suspend fun WebDavLibraryViewModel.saveAccountToDatabase(account: WebDavAccount) {
    try {
        // Trailing slashes are stripped, so "host/dav//" becomes "host/dav", and a blank remote
        // folder becomes "/".
        val safeAccount = account.copy(
            baseUrl = account.baseUrl.trimEnd('/'),
            remoteFolder = account.remoteFolder.ifBlank { "/" }
        )

        val dao = Database.webDavAccountDao()

        if (account.id == 0L) {
            // AGGIUNTA dell'account
            val newId = dao.insert(safeAccount)
            // An insert result of -1 is treated as an account that already exists and is only
            // logged.
            if (newId == -1L) {
                Timber.w("WebDavViewModel saveAccount Tentativo di inserire un account WebDAV già esistente")
            } else {
                Timber.d("WebDavViewModel saveAccountNuovo account WebDAV inserito nel DB con ID = $newId")
            }
        } else {
            // MODIFICA dell’account esistente
            dao.update(safeAccount)
            Timber.w("WebDavViewModel saveAccount account WebDAV modificato nel DB")
        }

        refreshAccounts()
        val accounts = dao.getAll()
        WebDavCredentialsProvider.updateCredentials(accounts)
        _testConnectionState.value = WebDavLibraryViewModel.TestConnectionState.Idle

    } catch (e: Exception) {
        Timber.e(e, "WebDavLibraryViewModel Errore durante il salvataggio dell'account WebDAV")
    }
}
