/*
 * Sends a play command through riTuneCastClient, with fromIndex taken from getPlayFromSecond; the
 * function suspends, so callers need a coroutine.
 */
package it.eltavan.anoniplayer.services.playback

import it.eltavan.anoniplayer.cast.ritune.models.RiTuneRemoteCommand

internal suspend fun PlayerService.sendPlayCommand() {
    riTuneCastClient.sendCommand(
        RiTuneRemoteCommand(
            action = "play",
            fromIndex = getPlayFromSecond()
        )
    )
}
