/*
 * Shows an alert dialog that asks the user to confirm restoring a WebDAV database backup, showing
 * the backup's time, source device and a red warning. The composable does no restoring itself. The
 * confirm button calls onConfirm. Both the Cancel button and dismissing the dialog call onDismiss,
 * so callers cannot tell those two apart.
 */
package it.eltavan.anoniplayer.extensions.webdavlibrary.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.R
import it.eltavan.anoniplayer.extensions.webdavlibrary.models.WebDavBackupInfo
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
fun WebDavDatabaseRestoreConfirmDialog(
    info: WebDavBackupInfo,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // remember keeps one formatter across recompositions, so the default locale is read only at
    // first composition. The quoted 'at' is literal text: with an English locale and a UTC default
    // zone, a timestamp of 0 ms shows as "01 Jan 1970 at 00:00".
    val dateFormat = remember { SimpleDateFormat("dd MMM yyyy 'at' HH:mm", Locale.getDefault()) }
    val formattedDate = dateFormat.format(Date(info.timestamp))
    // A null device name falls back to a localized placeholder, so the format argument below
    // always receives a string.
    val deviceName = info.deviceName ?: stringResource(R.string.webdav_restore_dialog_unknown_device)

    val colors = colorPalette()
    val typography = typography()

    AlertDialog(
        onDismissRequest = onDismiss,
        containerColor = colors.background1,
        title = {
            Text(
                text = stringResource(R.string.webdav_restore_dialog_title),
                style = typography.xl.copy(color = colors.text)
            )
        },
        text = {
            Column(
                horizontalAlignment = Alignment.Start
            ) {
                // No color override is given here, so this body text takes its color from
                // typography.m and the dialog's content defaults rather than colors.text.
                Text(
                    text = stringResource(R.string.webdav_restore_dialog_body),
                    style = typography.m
                )

                Spacer(Modifier.height(16.dp))
                
                Text(
                    text = stringResource(R.string.webdav_restore_dialog_last_backup_label),
                    color = colors.text,
                    style = typography.xs
                )

                Text(
                    text = formattedDate,
                    style = typography.s.copy(color = colors.accent)
                )
                
                // The device name is inserted into the localized string as a format argument
                // rather than concatenated, so translations control where it appears.
                Text(
                    text = stringResource(R.string.webdav_restore_dialog_device_name, deviceName),
                    style = typography.s.copy(color = colors.accent)
                )

                Spacer(Modifier.height(16.dp))
                
                // The warning is shown in colors.red to set it apart from the accent-colored
                // backup details above.
                Text(
                    text = stringResource(R.string.webdav_restore_dialog_warning),
                    style = typography.xs.copy(color = colors.red)
                )
            }
        },
        confirmButton = {
            Button(
                onClick = onConfirm,
                colors = ButtonDefaults.buttonColors(
                    containerColor = colors.accent,
                    contentColor = colors.text
                ),
                content = `ComposableSingletons$WebDavDatabaseRestoreConfirmDialogKt`.`lambda$-2111452728`
            )
        },
        dismissButton = {
            TextButton(
                onClick = onDismiss
            ) {
                // Cancel uses the same onDismiss callback as tapping outside or pressing back.
                Text(
                    text = stringResource(R.string.webdav_restore_dialog_cancel),
                    color = colors.text
                )
            }
        }
    )
}
