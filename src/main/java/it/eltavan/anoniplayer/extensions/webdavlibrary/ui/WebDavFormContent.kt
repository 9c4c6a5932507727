package it.eltavan.anoniplayer.extensions.webdavlibrary.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import it.eltavan.anoniplayer.data.models.WebDavAccount
import it.eltavan.anoniplayer.extensions.webdavlibrary.ui.WebDavAccountFormSheetKt.WebDavAccountFormSheet

private val webDavForm: @Composable (MutableState<*>) -> Unit = { editing ->
    @Suppress("UNCHECKED_CAST")
    WebDavAccountFormSheet(account = editing.value as WebDavAccount?, onDismiss = { (editing as MutableState<WebDavAccount?>).value = null })
}

/**
 * The account form shown while [editing] holds an account (one with id 0 is a new one); closing it
 * sets [editing] to null. Called with an explicit Composer, inside an AnimatedVisibility.
 */
fun webDavFormContent(editing: MutableState<*>, scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
    (webDavForm as ComposableLambdaImpl).invoke(editing, composer, changed and 14)
}
