package it.eltavan.anoniplayer.extensions.webdavlibrary.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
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

    /** The confirm button's content, called with an explicit Composer. */
    fun `$r8$lambda$1CJrFoTe9kfMP_FRiIFLY4Ut5Os`(scope: RowScope, composer: Composer, changed: Int) {
        (`lambda$-2111452728` as ComposableLambdaImpl).invoke(scope, composer, changed)
    }
}
