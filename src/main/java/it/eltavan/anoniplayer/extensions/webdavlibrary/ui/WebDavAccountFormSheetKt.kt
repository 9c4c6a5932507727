/*
 * Builds the WebDAV account form: text fields, a music-source switch, the last connection test
 * result and the action buttons. The field values live in remember, so they last as long as this
 * composition. Each recomposition rebuilds edited from the given account, or from a blank new one,
 * using the trimmed fields. The test, save and delete buttons hand that copy, and the raw
 * password, to WebDavLibraryViewModel. The password field starts empty and never shows the stored
 * password; the view model's blank-password rule decides whether a stored account keeps its own.
 * Labels and several icons come from the Singletons object named at the import.
 */
package it.eltavan.anoniplayer.extensions.webdavlibrary.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Visibility
import androidx.compose.material.icons.rounded.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import it.eltavan.anoniplayer.LocalPlayerServiceBinder
import it.eltavan.anoniplayer.R
import it.eltavan.anoniplayer.data.models.WebDavAccount
import it.eltavan.anoniplayer.extensions.webdavlibrary.WebDavLibraryViewModel
import it.eltavan.anoniplayer.extensions.webdavlibrary.WebDavLibraryViewModel.TestConnectionState
import it.eltavan.anoniplayer.ui.components.localGlobalSheetState
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography
import it.eltavan.anoniplayer.extensions.webdavlibrary.ui.`ComposableSingletons$WebDavAccountFormSheetKt` as Singletons

/** The WebDAV account form; callers import its members as the functions of the file they stand for. */
object WebDavAccountFormSheetKt {
    /**
     * Shows the crossed-out eye while the password is visible, and the plain eye while it is
     * hidden.
     */
    private val passwordVisibilityIcon: @Composable (Boolean) -> Unit = { visible ->
        Icon(imageVector = if (visible) Icons.Rounded.VisibilityOff else Icons.Rounded.Visibility, contentDescription = null)
    }

    /** The password field's show/hide icon, called with an explicit Composer. */
    @JvmStatic
    fun `$r8$lambda$eQXpkwaXlxa_sATHmwK7RPDeO_I`(visible: Boolean, composer: Composer, changed: Int) {
        (passwordVisibilityIcon as ComposableLambdaImpl).invoke(visible, composer, changed)
    }

    /**
     * Edits [account] (a new one when null): address, user, password (left blank, a stored account
     * keeps its own), folder and whether it is a music source; saves, tests the connection or deletes.
     */
    @Composable
    fun WebDavAccountFormSheet(
        account: WebDavAccount?,
        onDismiss: () -> Unit,
        viewModel: WebDavLibraryViewModel = viewModel()
    ) {
        // remember has no key, so the fields keep the values of the first account passed to this
        // composition.
        var baseUrl by remember { mutableStateOf(account?.baseUrl.orEmpty()) }
        var username by remember { mutableStateOf(account?.username.orEmpty()) }
        // Always starts blank: a stored account's password is never decrypted into the form.
        var password by remember { mutableStateOf("") }
        var folder by remember { mutableStateOf(account?.remoteFolder.orEmpty()) }
        var isMusicSource by remember { mutableStateOf(account?.isMusicSource ?: false) }
        var passwordVisible by remember { mutableStateOf(false) }
        // The state belongs to the view model and nothing here resets it, so an earlier test's
        // result stays on screen until the next test.
        val testConnectionState by viewModel.testConnectionState.collectAsState()
        val sheet = localGlobalSheetState.current
        val binder = LocalPlayerServiceBinder.current
        val edited = (account ?: WebDavAccount(baseUrl = "", username = "", encryptedPassword = ""))
            .copy(baseUrl = baseUrl.trim(), username = username.trim(), remoteFolder = folder.trim(), isMusicSource = isMusicSource)

        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            OutlinedTextField(
                value = baseUrl, onValueChange = { baseUrl = it }, singleLine = true, modifier = Modifier.fillMaxWidth(),
                label = Singletons.`lambda$1840319559`, leadingIcon = Singletons.`lambda$540244485`
            )
            OutlinedTextField(
                value = username, onValueChange = { username = it }, singleLine = true, modifier = Modifier.fillMaxWidth(),
                label = Singletons.`lambda$1891004552`, leadingIcon = Singletons.`lambda$590929478`
            )
            // The password's label is built here rather than taken from Singletons. The trailing
            // button flips passwordVisible, which switches both the icon and the masking.
            OutlinedTextField(
                value = password, onValueChange = { password = it }, singleLine = true, modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.webdav_form_password_label)) },
                leadingIcon = Singletons.`lambda$641614471`,
                trailingIcon = { IconButton(onClick = { passwordVisible = !passwordVisible }) { passwordVisibilityIcon(passwordVisible) } },
                visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation()
            )
            OutlinedTextField(
                value = folder, onValueChange = { folder = it }, singleLine = true, modifier = Modifier.fillMaxWidth(),
                label = Singletons.`lambda$1992374538`, placeholder = Singletons.`lambda$-805146647`,
                leadingIcon = Singletons.`lambda$692299464`
            )
            // The whole row toggles the value. The Switch gets no handler of its own, so taps
            // reach the row and accessibility services see a single switch.
            Row(
                Modifier.toggleable(isMusicSource, role = Role.Switch, onValueChange = { isMusicSource = it }),
                verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Switch(checked = isMusicSource, onCheckedChange = null)
                Text(stringResource(R.string.webdav_form_music_source), style = typography().s, color = colorPalette().text)
            }
            // Idle and Testing show nothing; only a finished test leaves a line.
            when (val state = testConnectionState) {
                TestConnectionState.Success -> Text(stringResource(R.string.webdav_form_test_success), color = colorPalette().accent)
                is TestConnectionState.Error -> Text(stringResource(R.string.webdav_form_test_failed, state.message), color = colorPalette().red)
                else -> {}
            }
            // a stored music source's folder opens in the sheet
            if (account != null && account.id != 0L && account.isMusicSource)
                // The form closes first, then the folder opens in the global sheet with the same
                // view model, so the browser shares its uiState. Without a player service binder
                // the player is null, and taps on songs do nothing.
                TextButton(onClick = { onDismiss(); sheet.display { WebDavLibrary(account, binder?.player, viewModel) } }) { Text("Browse the music folder") }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Tests edited and the typed password, so unsaved changes are tried before they
                // are saved.
                TextButton(onClick = { viewModel.testConnection(edited, password) }) {
                    Text(stringResource(R.string.webdav_form_test_button))
                }
                // Offered only for stored accounts. The form closes at once and doesn't wait for
                // the delete coroutine.
                if (account != null && account.id != 0L) TextButton(onClick = { viewModel.deleteAccount(account); onDismiss() }) {
                    Text(stringResource(R.string.webdav_form_delete_button), color = colorPalette().red)
                }
                // The save runs in viewModelScope, so it carries on after onDismiss closes the
                // form.
                Button(onClick = { viewModel.saveAccount(edited, password); onDismiss() }, content = Singletons.`lambda$-2134090650`)
            }
        }
    }
}
