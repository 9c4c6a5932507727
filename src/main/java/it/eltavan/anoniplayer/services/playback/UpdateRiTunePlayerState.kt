/*
 * Copies each non-null cast-reported value into the service's player state, duration or position.
 * A null argument leaves that value unchanged.
 */
package it.eltavan.anoniplayer.services.playback

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants

fun updateRiTunePlayerState(
    state: PlayerConstants.PlayerState?,
    duration: Float?,
    service: PlayerService,
    second: Float?,
) {
    state?.let(service::updatePlayerState)
    duration?.let { service._currentDuration.value = it }
    second?.let { service._currentSecond.value = it }
}
