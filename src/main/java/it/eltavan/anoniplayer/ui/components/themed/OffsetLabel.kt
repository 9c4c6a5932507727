/*
 * Renders an offset with no decimal places, so 12.4 shows as "12".
 */
package it.eltavan.anoniplayer.ui.components.themed

object OffsetLabel : (Float) -> String {
    override operator fun invoke(v: Float) = "%.0f".format(v)
}
