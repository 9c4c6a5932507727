package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Divider drawn between the shelf items.
 */
@Serializable
data class MusicShelfDividerRenderer(
    val hidden: Boolean? = null
)
