/*
 * Decodes a share endpoint's serialized entity string and panel type; either key may be absent and
 * then stays null.
 */
package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

@Serializable
data class ShareEntityEndpoint(
    val serializedShareEntity: String? = null,
    val sharePanelType: SharePanelType? = null
)
