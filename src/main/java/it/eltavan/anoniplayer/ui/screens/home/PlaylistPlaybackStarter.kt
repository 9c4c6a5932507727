package it.eltavan.anoniplayer.ui.screens.home

import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.PlaylistPreview
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.utils.forcePlayFromBeginning
import it.eltavan.anoniplayer.utils.asMediaItem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Starts playback of a playlist by fetching its songs from the database and forcing play from the beginning.
 */
internal class PlaylistPlaybackStarter(
    private val coroutineScope: CoroutineScope,
    private val preview: PlaylistPreview,
    private val binder: PlayerService.Binder?
) : () -> Unit {
    override fun invoke() {
        launchPlayback()
    }

    /**
     * Fetches all songs from the playlist and starts playback on the main thread via the hybrid player.
     */
    fun launchPlayback() {
        // No dispatcher is given, so the database read runs on the scope's own dispatcher.
        coroutineScope.launch {
            // first() reads a single snapshot; later playlist changes are not picked up.
            val songs = Database.playlistSongs(preview.playlist.id).first()
            val mediaItems = songs.map { it.asMediaItem }
            withContext(Dispatchers.Main){
                // With no bound service or player, nothing plays and no error is raised.
                binder?.hybridPlayer?.let { player ->
                    player.forcePlayFromBeginning(mediaItems)
                }
            }
        }
    }

}
