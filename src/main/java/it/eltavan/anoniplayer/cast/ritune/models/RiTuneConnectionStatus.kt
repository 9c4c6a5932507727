/*
 * The states a RiTuneCastClient passes through; Error carries the IOException's message or a fixed
 * fallback text.
 */
package it.eltavan.anoniplayer.cast.ritune.models

/**
 * The link to a RiTune receiver.
 */
sealed class RiTuneConnectionStatus {
    object Disconnected : RiTuneConnectionStatus()
    object Connecting : RiTuneConnectionStatus()
    object Connected : RiTuneConnectionStatus()
    data class Error(val message: String) : RiTuneConnectionStatus()
}
