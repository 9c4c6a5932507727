package it.eltavan.anoniplayer.extensions.nextvisualizer.painters.fft

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path

/** A visualizer painter: the spectrum ([fft], magnitudes from 0 to 1, low to high) as one line across the canvas. */
class FftAnalog(var fft: FloatArray = FloatArray(0), val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }) {
    companion object {
        /** Draws [painter]'s spectrum on [canvas] along its bottom, the peaks [height] pixels high. */
        @JvmStatic
        fun drawSpectrum(painter: FftAnalog, height: Float, canvas: Canvas) {
            val fft = painter.fft
            if (fft.isEmpty()) return
            val step = canvas.width.toFloat() / (fft.size - 1).coerceAtLeast(1)
            val path = Path()
            fft.forEachIndexed { i, magnitude ->
                val y = canvas.height - magnitude.coerceIn(0f, 1f) * height
                if (i == 0) path.moveTo(0f, y) else path.lineTo(i * step, y)
            }
            canvas.drawPath(path, painter.paint)
        }
    }
}
