/*
 * Holds the WebDAV account form's text and icon slot contents as composable lambdas stored in
 * fields of a singleton object. Each lambda is created once, when the object is first loaded, and
 * every caller then reuses that same instance. The last field has a RowScope receiver, and a
 * companion function invokes it directly with a caller-supplied Composer.
 */
package it.eltavan.anoniplayer.extensions.webdavlibrary.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DriveFileRenameOutline
import androidx.compose.material.icons.rounded.Folder
import androidx.compose.material.icons.rounded.Link
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.res.stringResource

import it.eltavan.anoniplayer.R
import it.eltavan.anoniplayer.utils.typography

// Static labels, placeholders and icons shared by the WebDAV account form sheet.
internal object `ComposableSingletons$WebDavAccountFormSheetKt` {
    /**
     * The string is resolved through stringResource during composition, so it follows the current
     * locale and configuration; every Text field below works the same way.
     */
    internal val `lambda$1525207440`: @Composable () -> Unit = {
        Text(text = stringResource(R.string.webdav_form_name_label))
    }

    /**
     * A null contentDescription keeps this icon out of accessibility announcements, as with every
     * Icon field in this object.
     */
    internal val `lambda$1510446798`: @Composable () -> Unit = {
        Icon(imageVector = Icons.Rounded.DriveFileRenameOutline, contentDescription = null)
    }

    internal val `lambda$1840319559`: @Composable () -> Unit = {
        Text(text = stringResource(R.string.webdav_form_url_label))
    }

    internal val `lambda$540244485`: @Composable () -> Unit = {
        Icon(imageVector = Icons.Rounded.Link, contentDescription = null)
    }

    internal val `lambda$1891004552`: @Composable () -> Unit = {
        Text(text = stringResource(R.string.webdav_form_username_label))
    }

    internal val `lambda$590929478`: @Composable () -> Unit = {
        Icon(imageVector = Icons.Rounded.Person, contentDescription = null)
    }

    internal val `lambda$641614471`: @Composable () -> Unit = {
        Icon(imageVector = Icons.Rounded.Lock, contentDescription = null)
    }

    internal val `lambda$1992374538`: @Composable () -> Unit = {
        Text(text = stringResource(R.string.webdav_form_folder_label))
    }

    /**
     * Placeholder text, kept separate from the folder label above.
     */
    internal val `lambda$-805146647`: @Composable () -> Unit = {
        Text(text = stringResource(R.string.webdav_form_folder_placeholder))
    }

    internal val `lambda$692299464`: @Composable () -> Unit = {
        Icon(imageVector = Icons.Rounded.Folder, contentDescription = null)
    }

    /**
     * The RowScope receiver means this can only fill a Row-scoped content slot; the text takes its
     * style from typography().s rather than the default.
     */
    internal val `lambda$-2134090650`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.webdav_form_save_button),
            style = typography().s
        )
    }

    /** The save button's content, called with an explicit Composer. */
    fun `$r8$lambda$CxzmP2lp4nlXFzwEmb5RW3gjTMo`(scope: RowScope, composer: Composer, changed: Int) {
        (`lambda$-2134090650` as ComposableLambdaImpl).invoke(scope, composer, changed)
    }
}
