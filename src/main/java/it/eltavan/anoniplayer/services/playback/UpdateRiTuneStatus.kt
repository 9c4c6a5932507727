/*
 * Mirrors a cast connection status into shared flags. The error message is set only for Error and
 * is null otherwise. Connected is true only for Connected.
 */
package it.eltavan.anoniplayer.services.playback

import it.eltavan.anoniplayer.cast.ritune.models.RiTuneConnectionStatus
import it.eltavan.anoniplayer.utils.GlobalSharedData

fun updateRiTuneStatus(connectionStatus: RiTuneConnectionStatus) {
    GlobalSharedData.riTuneError.value =
        (connectionStatus as? RiTuneConnectionStatus.Error)?.message
    GlobalSharedData.riTuneConnected.value =
        connectionStatus == RiTuneConnectionStatus.Connected
}
