package it.eltavan.anoniplayer.services.playback

/**
 * Carica la coda persistente dal database locale e riprende la riproduzione all'avvio.
 */
internal suspend fun setupPersistentQueueJob( service: PlayerService) {
    // Loads the queue first so that resuming has items to play.
    service.loadQueue()
    service.resumePlaybackOnStart()
}
