package it.eltavan.anoniplayer.extensions.webdavlibrary.models

import kotlinx.serialization.Serializable

/** When (epoch milliseconds) and on which device the database backup on the server was made. */
@Serializable
data class WebDavBackupInfo(
    val timestamp: Long,
    val deviceName: String? = null,
)
