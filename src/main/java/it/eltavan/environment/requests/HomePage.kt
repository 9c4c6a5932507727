package it.eltavan.environment.requests

import it.eltavan.environment.Environment
import it.eltavan.environment.models.NavigationEndpoint

/**
 * The home feed: its chips, its sections and the continuation of the next sections.
 */
data class HomePage(
    val chips: List<Environment.Chip>,
    val sections: List<Section>,
    val continuation: String?
) {
    data class Section(
        val title: String,
        val items: List<Environment.Item>,
        val moreEndpoint: NavigationEndpoint.Endpoint.Browse?
    )
}
