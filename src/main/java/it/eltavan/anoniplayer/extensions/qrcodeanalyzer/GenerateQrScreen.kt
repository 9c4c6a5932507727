package it.eltavan.anoniplayer.extensions.qrcodeanalyzer

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.remember
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography

/** The QR code of [text]: a [size]-pixel square, black on white with a quiet zone. */
fun qrCodeBitmap(text: String, size: Int = 512): Bitmap {
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.MARGIN to 2))
    val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
    return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
}

/** The QR code of [text] (a link to a song, album, artist or playlist), with the text under it. */
@Composable
fun GenerateQrScreen(text: String) {
    val bitmap = remember(text) { qrCodeBitmap(text) }
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(bitmap = bitmap.asImageBitmap(), contentDescription = text, modifier = Modifier.size(240.dp))
        Text(text = text, style = typography().xs, color = colorPalette().text)
    }
}

private val generateQrScreen: @Composable (String) -> Unit = { GenerateQrScreen(it) }

/** Recomposes [GenerateQrScreen] (its restart scope, called with an explicit Composer). */
fun generateQrContent(text: String, changed: Int, composer: Composer, force: Int) {
    (generateQrScreen as ComposableLambdaImpl).invoke(text, composer, updateChangedFlags(changed or 1))
}
