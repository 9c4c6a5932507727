package it.eltavan.environment.models

import kotlinx.serialization.Serializable

/**
 * The token that asks for the next page of a list (next), of a radio queue (nextRadio) or a fresh
 * list (reload).
 */
@Serializable
data class Continuation(
    val nextContinuationData: Data? = null,
    val nextRadioContinuationData: Data? = null,
    val reloadContinuationData: Data? = null
) {
    @Serializable
    data class Data(
        val continuation: String? = null
    )

    val token: String?
        get() = (nextContinuationData ?: nextRadioContinuationData ?: reloadContinuationData)?.continuation
}
