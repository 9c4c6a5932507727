package it.eltavan.anoniplayer.ui.screens.home

import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.PlaylistPreview
import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.utils.forcePlayFromBeginning
import it.eltavan.anoniplayer.utils.asMediaItem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Launches playback of all songs in a playlist starting from the first track.
 *
 * @param coroutineScope Scope used to launch the async playback job.
 * @param preview The playlist whose songs will be played.
 * @param binder The active [PlayerService.Binder], or `null` if the service is not yet bound.
 * @param selectedQueue The currently active queue context.
 */
internal class PlaylistPlaybackLauncher(
    private val coroutineScope: CoroutineScope,
    private val preview: PlaylistPreview,
    private val binder: PlayerService.Binder?,
    private val selectedQueue: Queues?
) : () -> Unit {
    /** Fetches all playlist songs and starts playback from the first track. */
    fun launchPlayback() {
        // Runs on the IO dispatcher so the database read stays off the main thread.
        coroutineScope.launch(Dispatchers.IO) {
            // first() takes one snapshot of the song list and stops collecting, so later playlist
            // edits do not change this playback.
            val songs = Database.playlistSongs(preview.playlist.id).first()
            val mediaItems = songs.map { it.asMediaItem }

            // The player is only touched from the main thread.
            withContext(Dispatchers.Main) {
                // If the service is not bound or has no player, the songs are fetched but nothing
                // plays.
                binder?.hybridPlayer?.let { player ->
                    player.forcePlayFromBeginning(mediaItems)
                }
            }
        }
    }

    /**
     * Implementing () -> Unit lets an instance be passed wherever a no-argument callback is
     * expected.
     */
    override fun invoke() {
        launchPlayback()
    }
}
