/*
 * Button styles, each decoded from the wire name its @SerialName gives instead of its Kotlin name.
 */
package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Style of a button.
 */
@Serializable
enum class StyleEnum {
    @SerialName("STYLE_DEFAULT")
    StyleDefault,
    @SerialName("STYLE_DARK_ON_WHITE")
    StyleDarkOnWhite
}
