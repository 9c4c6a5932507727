package it.eltavan.anoniplayer.extensions.webdavlibrary.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import it.eltavan.anoniplayer.R

// Confirm button content of the WebDAV database restore dialog.
internal object `ComposableSingletons$WebDavDatabaseRestoreConfirmDialogKt` {
    /**
     * The RowScope receiver limits this to places that supply a Row scope, such as button content.
     */
    internal val `lambda$-2111452728`: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.webdav_restore_dialog_confirm))
    }
}
