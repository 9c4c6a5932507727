package it.eltavan.environment.models

import kotlinx.serialization.Serializable

/**
 * A mood or genre button: its name, stripe colour and the page it opens.
 */
@Serializable
data class MusicNavigationButtonRenderer(
    val buttonText: Runs? = null,
    val solid: Solid? = null,
    val clickCommand: NavigationEndpoint? = null
) {
    @Serializable
    data class Solid(
        val leftStripeColor: Long? = null
    )
}
