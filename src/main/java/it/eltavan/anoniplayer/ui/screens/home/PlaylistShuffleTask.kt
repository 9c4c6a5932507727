package it.eltavan.anoniplayer.ui.screens.home

import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.PlaylistPreview
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.utils.forcePlayFromBeginning
import it.eltavan.anoniplayer.utils.asMediaItem

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Shuffles the songs of a [PlaylistPreview] and starts playback from the first shuffled item.
 *
 * @param preview The playlist whose songs will be shuffled and played.
 * @param binder The active [PlayerService.Binder] used to access the player, or `null` if not yet available.
 */
internal class PlaylistShuffleTask(
    private val preview: PlaylistPreview,
    private val binder: PlayerService.Binder?,
) {
    /**
     * Fetches all songs from [preview], shuffles them, and starts playback on the main thread.
     */
    suspend fun run() {
        // Runs in the caller's coroutine context, so the caller decides which thread does the
        // database read.
        val songs = Database.playlistSongs(preview.playlist.id).first()
        // Copied into a mutable list because shuffle() reorders in place.
        val mediaItems = songs.map { it.asMediaItem }.toMutableList()
        // An empty or single-song list is left unchanged.
        mediaItems.shuffle()
        withContext(Dispatchers.Main){
            // A null binder or player silently skips playback.
            binder?.hybridPlayer?.let { player ->
                player.forcePlayFromBeginning(mediaItems)
            }
        }
    }
}
