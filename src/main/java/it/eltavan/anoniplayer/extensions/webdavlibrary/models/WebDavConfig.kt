package it.eltavan.anoniplayer.extensions.webdavlibrary.models

/** Where a WebDAV server is and how to sign in to it; the password is in clear, so it is never stored. */
data class WebDavConfig(
    val baseUrl: String,
    val username: String,
    val password: String,
)
