/*
 * Builds a WebDavConfig from the account's base URL, username and decrypted password, then asks
 * the view model to fetch metadata for one song with it.
 */
package it.eltavan.anoniplayer.extensions.webdavlibrary

import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.data.models.WebDavAccount
import it.eltavan.anoniplayer.extensions.webdavlibrary.models.WebDavConfig
import it.eltavan.anoniplayer.utils.CryptoManager

class WebDavLibraryViewModelLoadMusicFolderItem(
    private val account: WebDavAccount,
    private val model: WebDavLibraryViewModel,
    private val songToFetch: Song,
) {
    suspend fun invoke() {
        val config = WebDavConfig(account.baseUrl, account.username, CryptoManager.decrypt(account.encryptedPassword))
        model.fetchMetadataIfNeeded(config, songToFetch)
    }
}
