package it.eltavan.environment.models

import kotlinx.serialization.Serializable

/**
 * One size of a picture.
 */
@Serializable
data class Thumbnail(
    val url: String,
    val width: Int? = null,
    val height: Int? = null
)
