package it.eltavan.environment.models

import kotlinx.serialization.Serializable

/**
 * The sizes of one picture, smallest first.
 */
@Serializable
data class Thumbnails(
    val thumbnails: List<Thumbnail>? = null
)
