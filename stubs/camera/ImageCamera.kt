/*
 * Stands in for the device's camera under the QR scanner (the QrCodeCamera seam): it shows nothing and
 * hands the analyzer one frame on the main thread, the given picture's luminance as the Y plane of a
 * YUV_420_888 frame. Runs and tests set QrCodeCamera.current = ImageCamera(picture).
 */
package camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import it.eltavan.anoniplayer.extensions.qrcodeanalyzer.QrCodeCamera
import java.nio.ByteBuffer

class ImageCamera(private val picture: Bitmap) : QrCodeCamera {
    override fun bind(context: Context, owner: LifecycleOwner, preview: PreviewView, analyzer: ImageAnalysis.Analyzer, onError: (Exception) -> Unit) =
        ContextCompat.getMainExecutor(context).execute { analyzer.analyze(Frame(picture)) }

    private class Frame(picture: Bitmap) : ImageProxy {
        private val width = picture.width
        private val height = picture.height
        private val luminance = IntArray(width * height).also { picture.getPixels(it, 0, width, 0, 0, width, height) }
            .map { ((Color.red(it) * 299 + Color.green(it) * 587 + Color.blue(it) * 114) / 1000).toByte() }
            .toByteArray()
        private var crop = Rect(0, 0, width, height)

        override fun getWidth() = width
        override fun getHeight() = height
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getCropRect() = crop
        override fun setCropRect(rect: Rect?) { crop = rect ?: Rect(0, 0, width, height) }
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = arrayOf(object : ImageProxy.PlaneProxy {
            override fun getRowStride() = width
            override fun getPixelStride() = 1
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(luminance)
        })
        override fun getImageInfo(): ImageInfo = throw UnsupportedOperationException("the stand-in frame has no image info")
        override fun getImage(): Image? = null
        override fun close() {}
    }
}
