package it.eltavan.anoniplayer.extensions.qrcodeanalyzer

import android.content.Context
import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import timber.log.Timber

/** The camera view that reads QR codes; callers import its members as the functions of the file they stand for. */
object QrCodeScannerKt {
    /** The default error handler: the error is logged. */
    @JvmStatic
    fun `$r8$lambda$9MXoN8ZidXBluYUFxS2Qplb3_Yo`(e: Exception?) {
        Timber.e(e, "QrCodeScanner camera error")
    }

    /** The view the camera shows in. */
    @JvmStatic
    fun `$r8$lambda$XiTkWmAu3sympZK0D7l_2j_KDpc`(context: Context?): PreviewView = PreviewView(context!!)

    /** Shows the camera of [QrCodeCamera.current] and hands the text of the first QR code it sees to [onQrCodeScanned]. */
    @Composable
    @JvmStatic
    fun QrCodeScanner(
        onQrCodeScanned: (String) -> Unit,
        modifier: Modifier = Modifier,
        onError: (Exception) -> Unit = ::`$r8$lambda$9MXoN8ZidXBluYUFxS2Qplb3_Yo`
    ) {
        val owner = LocalLifecycleOwner.current
        AndroidView(
            factory = { context ->
                `$r8$lambda$XiTkWmAu3sympZK0D7l_2j_KDpc`(context).also {
                    QrCodeCamera.current.bind(context, owner, it, QrCodeAnalyzer(onQrCodeScanned), onError)
                }
            },
            modifier = modifier
        )
    }
}
