package it.eltavan.anoniplayer.extensions.qrcodeanalyzer

import android.content.Context
import android.content.Intent
import androidx.core.net.toUri
import it.eltavan.anoniplayer.MainActivity
import it.eltavan.anoniplayer.enums.PopupType
import it.eltavan.anoniplayer.enums.QrType
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings
import it.eltavan.anoniplayer.ui.components.themed.SmartMessage

/**
 * What a scanned code does: while qrCodeToActions is on, a link of a [QrType] (song, album, artist,
 * playlist) opens in the program as a shared link does; otherwise, and for any other text, nothing.
 */
fun qrCodeToAction(context: Context, text: String, settings: AppSettings): Intent? {
    if (!settings.qrCodeToActions) return null
    if (QrType.entries.none { it != QrType.unknown && text.startsWith(it.content) }) return null
    return Intent(Intent.ACTION_VIEW, text.toUri(), context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}

/** Acts on a scanned code as [qrCodeToAction] says; a code it doesn't act on is shown. */
fun onQrCodeScanned(context: Context, text: String, settings: AppSettings) {
    qrCodeToAction(context, text, settings)?.let(context::startActivity)
        ?: SmartMessage(text, PopupType.Info, context)
}
