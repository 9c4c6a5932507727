/*
 * Shows a QR-code pill button that, when tapped, opens the shared global sheet with a screen that
 * builds a QR code from the type's content followed by the given text. Nothing is drawn when the
 * QR-actions setting is off or the type is unknown.
 */
package it.eltavan.anoniplayer.extensions.qrcodeanalyzer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import it.eltavan.anoniplayer.R
import it.eltavan.anoniplayer.enums.QrType
import it.eltavan.anoniplayer.LocalAppSettingsManager as localAppSettingsManager
import it.eltavan.anoniplayer.ui.components.ActionPillButton
import it.eltavan.anoniplayer.ui.components.localGlobalSheetState
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.scrollableFillWidth

/**
 * Because type defaults to QrType.unknown, a caller that omits it gets no button at all.
 */
@Composable
fun GenerateQrButton(
    modifier: Modifier,
    type: QrType = QrType.unknown,
    s: String
) {
    // The early return emits no UI, so the caller's modifier is not applied either.
    if(!localAppSettingsManager.current.appSettings.qrCodeToActions) return
    if(type == QrType.unknown) return

    // The sheet state is read here, during composition, because the onClick lambda runs outside
    // composition, where CompositionLocal.current cannot be read.
    val sheetState = localGlobalSheetState.current
    ActionPillButton(
        modifier = modifier,
        iconRes = R.drawable.qr_code,
        colored = true,
        tint = colorPalette().text,
        contentDescription = "QR code",
        onClick = {
            sheetState.display {
                // navigationBarsPadding keeps the sheet's content clear of the system navigation
                // bar.
                Column(
                    modifier = Modifier
                        .scrollableFillWidth(animate = true, match = true, min = 1f)
                        .background(colorPalette().background1)
                        .padding(vertical = 8.dp)
                        .navigationBarsPadding()
                    ,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The two strings are joined with no separator, so a content of "X:" and an s
                    // of "abc" give "X:abc".
                    GenerateQrScreen(
                        type.content+s
                    )
                }
            }
        }
    )
}
