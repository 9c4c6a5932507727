package it.eltavan.anoniplayer.utils

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State shared by the service and the screens.
 */
object GlobalSharedData {
    /** The user casts to a RiTune receiver: play and pause go to it. */
    @Volatile
    var riTuneCastActive: Boolean = false
    val riTuneConnected = MutableStateFlow(false)
    val riTuneError = MutableStateFlow<String?>(null)
}
