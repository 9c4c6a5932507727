package it.eltavan.environment.models.responses

import kotlinx.serialization.Serializable

/**
 * An identity of the signed-in account as the account selector lists it: pageId is null for the
 * account itself and set for its channels; signinUrl switches to it.
 */
@Serializable
data class CachedAccountProfile(
    val name: String? = null,
    val email: String? = null,
    val channelHandle: String? = null,
    val thumbnailUrl: String? = null,
    val pageId: String? = null,
    val authUser: String? = null,
    val signinUrl: String? = null
)
