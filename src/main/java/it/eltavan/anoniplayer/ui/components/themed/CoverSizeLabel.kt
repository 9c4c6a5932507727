/*
 * Formats a float as text with no decimal places, so 42.6 becomes "43".
 */
package it.eltavan.anoniplayer.ui.components.themed

object CoverSizeLabel : (Float) -> String {
    override operator fun invoke(v: Float) = "%.0f".format(v)
}
