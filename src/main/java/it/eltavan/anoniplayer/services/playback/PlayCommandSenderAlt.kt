/*
 * Sends a play command built the same way as sendPlayCommand: fromIndex comes from
 * getPlayFromSecond, and the command goes through riTuneCastClient.
 */
package it.eltavan.anoniplayer.services.playback

import it.eltavan.anoniplayer.cast.ritune.models.RiTuneRemoteCommand

internal suspend fun PlayerService.sendPlayCommandAlt() {
    riTuneCastClient.sendCommand(
        RiTuneRemoteCommand(
            action = "play",
            fromIndex = getPlayFromSecond()
        )
    )
}
