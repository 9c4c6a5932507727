package it.eltavan.environment.models

import kotlinx.serialization.Serializable

/**
 * A titled vertical list of rows; a longer list ends with a continuation (in continuations or as
 * its last entry).
 */
@Serializable
data class MusicShelfRenderer(
    val title: Runs? = null,
    val contents: List<Content>? = null,
    val continuations: List<Continuation>? = null,
    val bottomEndpoint: NavigationEndpoint? = null
) {
    @Serializable
    data class Content(
        val musicResponsiveListItemRenderer: MusicResponsiveListItemRenderer? = null,
        val continuationItemRenderer: ContinuationItemRenderer? = null
    )

    val continuation: String?
        get() = continuations?.firstOrNull()?.token
            ?: contents?.lastOrNull()?.continuationItemRenderer?.token
}
