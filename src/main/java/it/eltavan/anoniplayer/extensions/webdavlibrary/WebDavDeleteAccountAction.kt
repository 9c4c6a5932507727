/*
 * Removes a WebDAV account, reloads credentials from the accounts still stored, and clears any
 * backup setting that named it.
 */
package it.eltavan.anoniplayer.extensions.webdavlibrary

import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.WebDavAccount

class WebDavDeleteAccountAction(
    private val account: WebDavAccount,
    private val model: WebDavLibraryViewModel,
) {
    suspend fun invoke() {
        Database.webDavAccountDao().delete(account)
        WebDavCredentialsProvider.updateCredentials(Database.webDavAccountDao().getAll())
        val settings = model.appSettingsManager.activeSettings.value
        // Only an id match resets the backup; other accounts leave the settings untouched.
        if (settings.backupWebDavAccountId == account.id) {
            model.appSettingsManager.updateSettings(settings.copy(backupWebDavAccountId = null))
        }
    }
}
