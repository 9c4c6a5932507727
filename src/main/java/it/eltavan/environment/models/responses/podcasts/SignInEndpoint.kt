/*
 * Carries a single nullable Boolean named hack, which is null when the input omits it.
 */
package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

@Serializable
data class SignInEndpoint(
    val hack: Boolean? = null
)
