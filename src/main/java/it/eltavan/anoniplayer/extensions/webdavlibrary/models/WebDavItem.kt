package it.eltavan.anoniplayer.extensions.webdavlibrary.models

/** A file or folder of a WebDAV listing; [path] is relative to the account's base URL and starts with "/". */
data class WebDavItem(
    val name: String,
    val path: String,
    val isDirectory: Boolean,
    val size: Long? = null,
)
