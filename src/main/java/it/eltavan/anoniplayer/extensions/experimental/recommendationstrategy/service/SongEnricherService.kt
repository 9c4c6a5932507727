/*
 * Fills in genres for a song that has none, by looking up its album title and artists on
 * MusicBrainz and storing what comes back. enrichmentState reports the song being worked on and
 * how the last attempt ended. Every enrich call shares this one flow, so a later call overwrites
 * what an earlier one reported.
 */
package it.eltavan.anoniplayer.extensions.experimental.recommendationstrategy.service

import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.extensions.musicbrainz.MusicBrainz
import it.eltavan.anoniplayer.extensions.musicbrainz.fetchAlbumGenres
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Gives songs without genres those MusicBrainz holds for their album, and tells how it goes.
 */
class SongEnricherService {
    /**
     * Idle until the first lookup; the other states carry the id of the song they concern.
     */
    sealed class EnrichmentState {
        data object Idle : EnrichmentState()
        data class Loading(val songId: String) : EnrichmentState()
        data class Complete(val songId: String) : EnrichmentState()
        data class Failed(val songId: String) : EnrichmentState()
    }

    private val _enrichmentState = MutableStateFlow<EnrichmentState>(EnrichmentState.Idle)
    val enrichmentState: StateFlow<EnrichmentState> = _enrichmentState.asStateFlow()

    /**
     * Returns without touching the state when the song is missing, already has genres, or its
     * album has no title.
     */
    suspend fun enrich(songId: String) = withContext(Dispatchers.IO) {
        val song = Database.songDao().getById(songId) ?: return@withContext
        if (song.genres.isNotEmpty()) return@withContext
        val album = song.albumId?.let { Database.albumDao().getById(it) }?.title ?: return@withContext
        _enrichmentState.value = EnrichmentState.Loading(songId)
        // Failures are logged and reported as Failed rather than thrown.
        _enrichmentState.value = try {
            val genres = MusicBrainz().fetchAlbumGenres(album, song.artistsText ?: "")
            // An empty answer leaves the song untouched but still ends as Complete.
            if (genres.isNotEmpty()) Database.songDao().upsert(song.copy(genres = genres))
            EnrichmentState.Complete(songId)
        } catch (e: Exception) {
            Timber.tag("SongEnricher").w("$songId: ${e.message}")
            EnrichmentState.Failed(songId)
        }
    }
}
