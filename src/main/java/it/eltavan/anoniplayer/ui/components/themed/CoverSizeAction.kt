/*
 * Zero-argument action that, when invoked, passes its fixed cover size to the stored callback.
 */
package it.eltavan.anoniplayer.ui.components.themed

class CoverSizeAction(
    private val imageCoverSizeValue: (Float) -> Unit,
    private val imageCoverSize: Float
) : () -> Unit {
    override operator fun invoke() {
        imageCoverSizeValue(imageCoverSize)
    }
}
