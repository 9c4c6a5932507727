package it.eltavan.anoniplayer.utils

import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Artist
import it.eltavan.anoniplayer.data.models.Blacklist
import it.eltavan.anoniplayer.data.models.Song

/** Hides [artist] (its id is the blacklisted path); an artist hidden before is hidden again. */
fun insertOrUpdateBlacklist(artist: Artist) = insertOrUpdateBlacklist("artist", artist.id, artist.name)

/** Hides [song] (its id is the blacklisted path); a song hidden before is hidden again. */
fun insertOrUpdateBlacklist(song: Song) = insertOrUpdateBlacklist("song", song.id, song.title)

private fun insertOrUpdateBlacklist(type: String, path: String, name: String?) = Database.asyncTransaction {
    blacklistDao().upsert(Blacklist(id = blacklistDao().blacklist(type, path), type = type, name = name, path = path, enabled = 1))
}
