/*
 * Holds a menu renderer's items as raw JSON elements, along with tracking text and accessibility
 * data, each defaulting to null.
 */
package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class ButtonMenuRenderer(
    val items: List<JsonElement>? = null,
    val trackingParams: String? = null,
    val accessibility: AccessibilityPauseDataClass? = null
)
