package it.eltavan.environment.models

import kotlinx.serialization.Serializable

/**
 * A button and the endpoint it follows (play, radio, "more").
 */
@Serializable
data class Button(
    val buttonRenderer: ButtonRenderer? = null
) {
    @Serializable
    data class ButtonRenderer(
        val text: Runs? = null,
        val navigationEndpoint: NavigationEndpoint? = null
    )
}
