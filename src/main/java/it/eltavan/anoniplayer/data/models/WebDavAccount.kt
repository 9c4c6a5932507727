package it.eltavan.anoniplayer.data.models

import androidx.compose.runtime.Immutable
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A WebDAV server the library reads music from (isMusicSource) or backs up to. The password is
 * stored encrypted; one account per server and user.
 */
@Immutable
@Entity(tableName = "webdav_account", indices = [Index(value = ["baseUrl", "username"], unique = true)])
data class WebDavAccount(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val baseUrl: String,
    val username: String,
    val encryptedPassword: String,
    val remoteFolder: String = "/",
    val isMusicSource: Boolean = false,
)
