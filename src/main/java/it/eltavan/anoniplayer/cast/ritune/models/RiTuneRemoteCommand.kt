package it.eltavan.anoniplayer.cast.ritune.models

import kotlinx.serialization.Serializable

/**
 * mediaId and position default to null, so decoded JSON may omit them.
 */
@Serializable
data class RiTuneRemoteCommand(
    val action: String,
    val mediaId: String? = null,
    val position: Float? = null
)
