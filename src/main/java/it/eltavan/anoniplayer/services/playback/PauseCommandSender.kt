/*
 * Sends a pause command through riTuneCastClient, with fromIndex taken from getPlayFromSecond.
 */
package it.eltavan.anoniplayer.services.playback

import it.eltavan.anoniplayer.cast.ritune.models.RiTuneRemoteCommand

internal suspend fun PlayerService.sendPauseCommand() {
    riTuneCastClient.sendCommand(
        RiTuneRemoteCommand(
            action = "pause",
            fromIndex = getPlayFromSecond()
        )
    )
}
