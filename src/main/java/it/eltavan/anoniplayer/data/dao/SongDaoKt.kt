package it.eltavan.anoniplayer.data.dao

import it.eltavan.anoniplayer.data.models.Song

/**
 * Get songs from a specific decade
 * @param decade The decade start year (e.g., 1990 for 1990s)
 * @param limit Maximum number to return
 */
suspend fun SongDao.getSongsByDecade(decade: Int, limit: Int): List<Song> =
    getSongsByDecade(
        decade,
        decade + 10,
        limit
    )

/**
 * Get songs matching any of the given genres (case-insensitive)
 */
suspend fun SongDao.getSongsByGenres(genres: List<String>, limit: Int): List<Song> {
    // Get a wide pool of songs that have any genre data
    val pool = getSongsWithGenres(limit * 5)
    // Both sides are lowercased so matching ignores case.
    val genreSet = genres.map { it.lowercase() }.toSet()
    // The pool holds limit * 5 songs, so sparse matches can return fewer than limit songs.
    return pool
        .filter { song ->
            val songGenres = song.genres ?: emptyList()
            songGenres.any { it.lowercase() in genreSet }
        }
        .take(limit)
}
