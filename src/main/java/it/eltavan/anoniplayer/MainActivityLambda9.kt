/*
 * Captures a Float, a target and an argument for a no-argument callback. Id 0 computes the sheet
 * offset from a LocalPlayerSheetState and WindowInsets. Any other id draws an FftAnalog spectrum
 * on the stored Canvas, and both are given the same Float.
 */
package it.eltavan.anoniplayer

import android.graphics.Canvas
import androidx.compose.foundation.layout.WindowInsets
import it.eltavan.anoniplayer.extensions.nextvisualizer.painters.fft.FftAnalog
import it.eltavan.anoniplayer.ui.screens.player.unified.components.LocalPlayerSheetState

class MainActivityLambda9(
    val value: Float,
    val target: Any?,
    val argument: Any?,
    val classId: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (classId) {
            0 -> return MainActivity.computeSheetOffset(target as LocalPlayerSheetState, value, argument as WindowInsets)
            else -> return FftAnalog.drawSpectrum(target as FftAnalog, value, argument as Canvas)
        }
    }
}
