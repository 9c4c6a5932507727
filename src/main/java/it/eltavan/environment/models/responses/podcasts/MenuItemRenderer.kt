package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * One entry of a menu.
 */
@Serializable
data class MenuItemRenderer(
    val text: Text? = null,
    val icon: Icon? = null,
    val trackingParams: String? = null
)
