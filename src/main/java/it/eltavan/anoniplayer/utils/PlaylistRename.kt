package it.eltavan.anoniplayer.utils

import it.eltavan.anoniplayer.data.Database
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Renames the playlist [playlistId] to [name] and sets the browse id it mirrors, as the body that
 * Database_Impl runs on a connection (`$r8$lambda$9wAt…`), here through the DAO inside a
 * transaction.
 */
fun `$r8$lambda$nXXvOsRh40KmUWKGLggPEU9DRpg`(name: String, playlistId: Long, browseId: String, database: Database) {
    val playlist = runBlocking { database.playlistPreview(playlistId).first() }?.playlist ?: return
    database.update(playlist.copy(name = name, browseId = browseId))
}
