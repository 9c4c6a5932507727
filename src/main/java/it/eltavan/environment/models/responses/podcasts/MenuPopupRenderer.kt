package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Menu that a chip opens as a popup.
 */
@Serializable
data class MenuPopupRenderer(
    val items: List<FluffyItem>? = null
)
