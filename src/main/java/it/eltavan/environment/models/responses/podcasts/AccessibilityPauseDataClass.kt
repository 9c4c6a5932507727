package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Decoded by the hand-written AccessibilityPauseDataClassSerializer; a missing key leaves its field null.
 */
@Serializable(with = AccessibilityPauseDataClassSerializer::class)
data class AccessibilityPauseDataClass(
    val accessibilityData: AccessibilityAccessibilityData? = null
)
