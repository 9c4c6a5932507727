package it.eltavan.anoniplayer.cast.ritune.models

import kotlinx.serialization.Serializable

/**
 * What the receiver reports of its player: state (a web player state name), second and duration.
 */
@Serializable
data class RiTunePlayerStatus(
    val state: String? = null,
    val second: Float? = null,
    val duration: Float? = null
)
