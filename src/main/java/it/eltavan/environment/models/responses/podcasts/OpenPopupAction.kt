/*
 * Decodes a Popup, its type string and a reuse flag; absent keys stay null.
 */
package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

@Serializable
class OpenPopupAction(
    val popup: Popup? = null,
    val popupType: String? = null,
    val reusePopup: Boolean? = null
)
