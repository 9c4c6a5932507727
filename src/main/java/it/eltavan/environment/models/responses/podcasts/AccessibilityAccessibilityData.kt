package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Decoded by the hand-written AccessibilityAccessibilityDataSerializer; a missing key leaves its field null.
 */
@Serializable(with = AccessibilityAccessibilityDataSerializer::class)
data class AccessibilityAccessibilityData(
    val label: String? = null
)
