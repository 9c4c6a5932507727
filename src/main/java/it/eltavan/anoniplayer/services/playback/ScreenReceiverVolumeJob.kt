package it.eltavan.anoniplayer.services.playback

import kotlinx.coroutines.delay

import kotlin.time.Duration.Companion.milliseconds

import timber.log.Timber

/**
 * Dips the volume to 0.95 for 50 ms, then restores 1.0 without pausing playback.
 */
internal suspend fun screenReceiverVolumeJob(service: PlayerService) {
    // 1. Abbassa leggermente il volume senza mettere in pausa il player attivo
    service.hybridPlayer.setFadeVolume(0.95f)
    // 2. Attendi 50ms
    delay(50.milliseconds)
    // 3. Riporta il volume al massimo.
    service.hybridPlayer.setFadeVolume(1.0f)
    Timber.d("PlayerService: Hard refresh del volume eseguito con successo")

}
