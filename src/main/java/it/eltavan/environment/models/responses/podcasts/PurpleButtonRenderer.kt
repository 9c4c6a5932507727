/*
 * Holds a button renderer's style, disabled flag, text, navigation endpoint and tracking string,
 * with every field nullable and defaulting to null.
 */
package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

@Serializable
data class PurpleButtonRenderer (
    val style: StyleEnum? = null,
    val isDisabled: Boolean? = null,
    val text: SubtitleClass? = null,
    val navigationEndpoint: ButtonRendererNavigationEndpoint? = null,
    val trackingParams: String? = null
)
