package it.eltavan.anoniplayer.extensions.webdavlibrary

import it.eltavan.anoniplayer.data.models.WebDavAccount
import it.eltavan.anoniplayer.utils.CryptoManager
import java.net.Authenticator
import java.net.PasswordAuthentication

/**
 * Signs in to the stored WebDAV servers wherever the program opens one of their addresses through
 * HttpURLConnection (the player streaming a file): the account whose base URL the address starts with
 * answers the server's request for a password.
 */
object WebDavCredentialsProvider : Authenticator() {
    @Volatile
    private var accounts: List<WebDavAccount> = emptyList()

    fun updateCredentials(accounts: List<WebDavAccount>) {
        this.accounts = accounts
        setDefault(this)
    }

    override fun getPasswordAuthentication(): PasswordAuthentication? {
        val url = requestingURL?.toString() ?: return null
        val account = accounts.filter { isUnderBase(url, it.baseUrl) }.maxByOrNull { it.baseUrl.length } ?: return null
        return PasswordAuthentication(account.username, CryptoManager.decrypt(account.encryptedPassword).toCharArray())
    }

    private fun isUnderBase(url: String, base: String): Boolean =
        url.startsWith(base) && (base.endsWith("/") || url.length == base.length || url[base.length] in "/?#")
}
