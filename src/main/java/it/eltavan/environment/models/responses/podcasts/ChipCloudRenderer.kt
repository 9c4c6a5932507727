/*
 * A chip list with display settings; every field is optional and null when missing from input.
 */
package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

@Serializable
data class ChipCloudRenderer(
    val chips: List<Chip>? = null,
    val trackingParams: String? = null,
    val horizontalScrollable: Boolean? = null,
    val selectionBehavior: String? = null
)
