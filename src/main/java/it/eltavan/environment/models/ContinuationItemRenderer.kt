package it.eltavan.environment.models

import kotlinx.serialization.Serializable

/**
 * Last entry of a list that has more: the token of its next page.
 */
@Serializable
data class ContinuationItemRenderer(
    val continuationEndpoint: ContinuationEndpoint? = null
) {
    @Serializable
    data class ContinuationEndpoint(
        val continuationCommand: ContinuationCommand? = null
    )

    @Serializable
    data class ContinuationCommand(
        val token: String? = null
    )

    val token: String?
        get() = continuationEndpoint?.continuationCommand?.token
}
