package it.eltavan.anoniplayer.utils

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State shared by the service and the screens.
 */
object GlobalSharedData {
    /** The user casts to a RiTune receiver: play and pause go to it ([riTuneCast] tells the player service of each change). */
    val riTuneCast = MutableStateFlow(false)
    var riTuneCastActive: Boolean
        get() = riTuneCast.value
        set(value) { riTuneCast.value = value }
    val riTuneConnected = MutableStateFlow(false)
    val riTuneError = MutableStateFlow<String?>(null)
}
