package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The share panel a share endpoint opens.
 */
@Serializable
enum class SharePanelType {
    @SerialName("SHARE_PANEL_TYPE_UNIFIED_SHARE_PANEL")
    ShareTypeUnifiedSharePanel
}
