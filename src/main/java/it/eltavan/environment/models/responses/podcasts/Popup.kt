package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Decoded by the hand-written PopupSerializer; a missing key leaves its field null.
 */
@Serializable(with = PopupSerializer::class)
data class Popup(
    val menuPopupRenderer: MenuPopupRenderer? = null
)
