package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Decoded by the hand-written ButtonElementSerializer; a missing key leaves its field null.
 * The seen1 constructor takes the mask of keys present, as that serializer builds it.
 */
@Serializable(with = ButtonElementSerializer::class)
data class ButtonElement(
    val buttonRenderer: FluffyButtonRenderer? = null,
    val toggleButtonRenderer: ButtonToggleButtonRenderer? = null,
    val menuRenderer: ButtonMenuRenderer? = null
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(seen1: Int, buttonRenderer: FluffyButtonRenderer?, toggleButtonRenderer: ButtonToggleButtonRenderer?, menuRenderer: ButtonMenuRenderer?) : this(buttonRenderer, toggleButtonRenderer, menuRenderer)
}
