/*
 * Routes download events from the vault to the player service, turning each one into a media item
 * update for the affected song.
 */
package it.eltavan.anoniplayer.services.playback

import it.eltavan.anoniplayer.musicvault.MusicVaultEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] for [MusicVaultEvent]s.
 */
class MusicVaultEventCollector(
    private val service: PlayerService
) : FlowCollector<MusicVaultEvent> {

    override suspend fun emit(event: MusicVaultEvent) {
        when (event) {
            is MusicVaultEvent.DownloadCompleted -> {
                service.updateMusicVaultMediaItem(event.songId, event.fileName, event.thumbnailFileName)
            }
            is MusicVaultEvent.DownloadRemoved -> {
                // A removal is passed on as empty file and thumbnail names rather than null.
                service.updateMusicVaultMediaItem(event.songId, "", "")
            }
        }
    }
}
