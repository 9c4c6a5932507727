package it.eltavan.anoniplayer.extensions.qrcodeanalyzer

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

/**
 * Where the QR scanner's frames come from: the device's back camera, unless a run without one sets
 * [current] to a stand-in.
 */
fun interface QrCodeCamera {
    /** Shows the camera in [preview] and hands its frames to [analyzer] while [owner] is started. */
    fun bind(context: Context, owner: LifecycleOwner, preview: PreviewView, analyzer: ImageAnalysis.Analyzer, onError: (Exception) -> Unit)

    companion object {
        @Volatile
        var current: QrCodeCamera = QrCodeCamera { context, owner, preview, analyzer, onError ->
            val provider = ProcessCameraProvider.getInstance(context)
            provider.addListener({
                try {
                    val analysis = ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
                    analysis.setAnalyzer(ContextCompat.getMainExecutor(context), analyzer)
                    val shown = Preview.Builder().build().also { it.surfaceProvider = preview.surfaceProvider }
                    provider.get().run {
                        unbindAll()
                        bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, shown, analysis)
                    }
                } catch (e: Exception) {
                    onError(e)
                }
            }, ContextCompat.getMainExecutor(context))
        }
    }
}
