package it.eltavan.anoniplayer.cast.ritune.models

import kotlinx.serialization.Serializable

/**
 * mediaId, position and fromIndex default to null, so decoded JSON may omit them. fromIndex is the
 * second the sender's player plays from.
 */
@Serializable
data class RiTuneRemoteCommand(
    val action: String,
    val mediaId: String? = null,
    val position: Float? = null,
    val fromIndex: Float? = null
)
