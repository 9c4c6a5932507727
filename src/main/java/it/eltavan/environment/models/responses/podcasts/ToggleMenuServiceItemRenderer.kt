package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * A menu entry that toggles, such as save to library.
 */
@Serializable
data class ToggleMenuServiceItemRenderer(
    val defaultText: Text? = null,
    val defaultIcon: Icon? = null,
    val toggledText: Text? = null,
    val toggledIcon: Icon? = null,
    val trackingParams: String? = null
)
