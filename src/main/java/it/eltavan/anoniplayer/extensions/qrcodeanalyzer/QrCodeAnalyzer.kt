package it.eltavan.anoniplayer.extensions.qrcodeanalyzer

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

/**
 * Looks for a QR code in each camera frame (its luminance plane) and hands the text of the first one
 * read to [onQrCodeScanned]; later frames are only closed.
 */
class QrCodeAnalyzer(private val onQrCodeScanned: (String) -> Unit) : ImageAnalysis.Analyzer {
    private val reader = QRCodeReader()
    private var scanned = false

    override fun analyze(image: ImageProxy) = image.use {
        if (scanned) return@use
        val plane = image.planes[0]
        val bytes = ByteArray(plane.buffer.remaining()).also { plane.buffer.get(it) }
        val source = PlanarYUVLuminanceSource(bytes, plane.rowStride, image.height, 0, 0, image.width, image.height, false)
        try {
            val text = reader.decode(BinaryBitmap(HybridBinarizer(source))).text
            scanned = true
            onQrCodeScanned(text)
        } catch (_: ReaderException) {
            // no code in this frame
        } finally {
            reader.reset()
        }
    }
}
