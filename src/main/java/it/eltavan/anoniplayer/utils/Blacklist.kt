package it.eltavan.anoniplayer.utils

import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Artist
import it.eltavan.anoniplayer.data.models.Blacklist
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.environment.Environment
import it.eltavan.environment.models.NavigationEndpoint

/** Hides [artist] (its id is the blacklisted path); an artist hidden before is hidden again. */
fun insertOrUpdateBlacklist(artist: Artist) = insertOrUpdateBlacklist("artist", artist.id, artist.name)

/** Hides [song] (its id is the blacklisted path); a song hidden before is hidden again. */
fun insertOrUpdateBlacklist(song: Song) = insertOrUpdateBlacklist("song", song.id, song.title)

private fun insertOrUpdateBlacklist(type: String, path: String, name: String?) = Database.asyncTransaction {
    blacklistDao().upsert(Blacklist(id = blacklistDao().blacklist(type, path), type = type, name = name, path = path, enabled = 1))
}

/** The enabled song and artist entries, which the online lists leave out (read off the main thread). */
fun onlineBlacklist(): List<Blacklist> = Database.blacklistDao().blacklistedN(listOf("song", "artist"))

/**
 * [items] less what an entry of [blacklist] hides: a song or video blacklisted, an artist
 * blacklisted, and the songs and videos of a blacklisted artist.
 */
fun <T : Environment.Item> List<T>.withoutBlacklisted(blacklist: List<Blacklist>): List<T> {
    if (blacklist.isEmpty()) return this
    val songs = blacklist.filter { it.type == "song" }.map { it.path }.toSet()
    val artists = blacklist.filter { it.type == "artist" }.map { it.path }.toSet()
    fun byArtist(authors: List<Environment.Info>?) =
        authors.orEmpty().any { (it.endpoint as? NavigationEndpoint.Endpoint.Browse)?.browseId in artists }
    return filterNot { item ->
        when (item) {
            is Environment.SongItem -> item.key in songs || byArtist(item.authors)
            is Environment.VideoItem -> item.key in songs || byArtist(item.authors)
            is Environment.ArtistItem -> item.key in artists
            else -> false
        }
    }
}
