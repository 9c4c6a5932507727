/*
 * Deletes a WebDAV account, then asks the view model to refresh its accounts once the delete has
 * finished.
 */
package it.eltavan.anoniplayer.extensions.webdavlibrary

import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.WebDavAccount

class WebDavDeleteAccountRefreshAction(
    private val account: WebDavAccount,
    private val model: WebDavLibraryViewModel,
) {
    suspend fun invoke() {
        Database.webDavAccountDao().delete(account)
        model.refreshAccounts()
    }
}
