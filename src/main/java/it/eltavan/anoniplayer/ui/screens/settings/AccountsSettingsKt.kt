/*
 * Builds the Accounts settings tab: YouTube Music sign-in, Last.fm, Discord, song recognition,
 * SponsorBlock and WebDAV backup. Values come from AppSettingsManager's active settings, and each
 * change goes to a handler together with the composition's scope and the manager. Dialog
 * visibility is kept in Boolean MutableState flags that are passed around typed as MutableState<*>
 * and cast back by the top-level handlers. The WebDAV backup and restore run in the view model's
 * scope and use the first account that is not a music source.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.utils.flip
import it.eltavan.anoniplayer.ui.components.themed.DefaultDialog
import android.content.Context
import android.app.Application
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import it.eltavan.anoniplayer.data.models.WebDavAccount
import it.eltavan.anoniplayer.enums.PopupType
import it.eltavan.anoniplayer.extensions.webdavlibrary.WebDavLibraryViewModel
import it.eltavan.anoniplayer.extensions.webdavlibrary.models.WebDavBackupInfo
import it.eltavan.anoniplayer.extensions.webdavlibrary.ui.WebDavDatabaseRestoreConfirmDialog
import it.eltavan.anoniplayer.extensions.webdavlibrary.ui.webDavFormContent
import timber.log.Timber
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.LocalAppSettingsManager
import it.eltavan.anoniplayer.LocalAppearanceSettingsManager
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.enums.LastFmScrobbleType
import it.eltavan.anoniplayer.enums.ThumbnailRoundness
import it.eltavan.anoniplayer.R
import it.eltavan.anoniplayer.extensions.accountlogin.AccountLogin
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.ui.components.themed.HeaderWithIcon
import it.eltavan.anoniplayer.ui.components.themed.SmartMessage
import it.eltavan.anoniplayer.ui.components.themed.settingsItem
import it.eltavan.anoniplayer.utils.colorPalette
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The Accounts tab, and the bodies its first-commit dispatch classes call. */
object AccountsSettingsKt {

    /**
     * YouTube Music (sign in through its web page, refresh the profile, sign out), Last.fm,
     * Discord, song recognition and SponsorBlock. Signing in shows the sign-in page in place of
     * the tab; back closes it.
     */
    @Composable
    fun AccountsSettings() {
        val manager = LocalAppSettingsManager.current
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        // rememberSaveable keeps the sign-in page open across rotation.
        val isLoggingIn = rememberSaveable { mutableStateOf(false) }
        if (isLoggingIn.value) {
            // Registered only while the sign-in page is shown, so back closes that page instead of
            // leaving the settings.
            BackHandler { isLoggingIn.value = false }
            // The flag is cleared before the profile refresh is launched, so the tab returns at
            // once while the refresh runs.
            AccountLogin(onDone = {
                isLoggingIn.value = false
                scope.launch { accountsSettingsUpdateAccountInfo(manager) }
            })
            // Returning here keeps the tab from being drawn under the sign-in page.
            return
        }
        SettingsTab {
            settingsItem(isHeader = true) {
                HeaderWithIcon(stringResource(R.string.tab_accounts), R.drawable.person, enabled = true, showIcon = false) {}
            }
            settingsItem {
                Column { AccountsSettingsManagerCallback(scope, manager, context, isLoggingIn).invoke(this, currentComposer, 0) }
            }
        }
    }

    /** The accounts; "Sign in" sets [isLoggingIn]. */
    @Composable
    internal fun AccountsColumn(scope: CoroutineScope, manager: AppSettingsManager, context: Context, isLoggingIn: MutableState<Boolean>) {
        // Collecting the settings makes every change recompose the column.
        val settings = manager.collectActiveAppSettings()
        val lastFmDialog = remember { mutableStateOf(false) }
        // Either source is enough to count as signed in: the login state or a stored, non-empty
        // cookie.
        val isLoggedIn = isYtLoggedIn() || settings.cookie.isNotEmpty()

        SettingsEntryGroupText("YouTube Music")
        SwitchSettingEntry(
            title = "Use the YouTube Music account",
            text = "Playlists, likes and history of the account",
            isChecked = settings.enabled,
            onCheckedChange = { onAccountsFirstToggle(scope, manager, it) }
        )
        if (isLoggedIn) {
            SettingsEntry(
                title = settings.name.ifEmpty { "Signed in" },
                text = listOf(settings.email, settings.channelHandle).filter { it.isNotEmpty() }.joinToString("  "),
                onClick = {}
            )
            SettingsEntry("Refresh the profile", onClick = { scope.launch { accountsSettingsUpdateAccountInfo(manager) } })
            SettingsEntry("Sign out", onClick = {
                scope.launch {
                    // The message is shown only after the reset has returned.
                    accountsSettingsResetSettings(manager)
                    SmartMessage("Signed out", context = context)
                }
            })
        } else {
            SettingsEntry("Sign in", "With the YouTube Music page", onClick = { isLoggingIn.value = true })
        }

        SettingsGroupSpacer()
        SettingsEntryGroupText("Last.fm")
        SwitchSettingEntry(
            title = "Scrobble to Last.fm",
            text = "",
            isChecked = settings.isLastFmEnabled,
            onCheckedChange = { onAccountsThirdToggle(scope, manager, it) }
        )
        AnimatedVisibility(settings.isLastFmEnabled) {
            // The user name goes to the panel only when a session key is stored. A saved name
            // without a key passes "", so the panel offers Connect.
            AccountsSettingsItemContent(
                if (settings.lastFmSessionKey.isEmpty()) "" else settings.lastfmUsername, scope, manager,
                LocalAppearanceSettingsManager.current.activeSettings.collectAsState().value.isThumbnailCircular, settings.lastFmScrobbleType, lastFmDialog, 0
            )(this, currentComposer, 0)
        }
        if (lastFmDialog.value) LastFmCredentialsDialog(AccountsSettingsManagerCallback(scope, context, lastFmDialog, manager), lastFmDialog)

        SettingsGroupSpacer()
        SettingsEntryGroupText("Discord")
        SwitchSettingEntry(
            title = "Discord presence",
            text = "Friends see what you listen to",
            isChecked = settings.isDiscordPresenceEnabled,
            onCheckedChange = { onAccountsSecondToggle(scope, manager, it) }
        )
        // Offered only while a Discord access token is stored.
        if (settings.discordAccessToken.isNotEmpty())
            SettingsEntry("Disconnect Discord", onClick = { scope.launch { copySettingsResetAllTwo(manager) } })

        SettingsGroupSpacer()
        SettingsEntryGroupText("Song recognition")
        SwitchSettingEntry(
            title = "Song recognition",
            text = "Names the song playing around you",
            isChecked = settings.musicIdentifierEnabled,
            onCheckedChange = { onAccountsFourthToggle(scope, manager, it) }
        )
        // Disabled while recognition is off.
        EnumValueSelectorSettingsEntry(
            title = "Recognition service",
            selectedValue = settings.musicIdentifierProvider,
            onValueSelected = { onMusicIdentifierProviderSelected(scope, manager, it) },
            isEnabled = settings.musicIdentifierEnabled,
            valueText = { it.getTextName() }
        )
        val keyDialog = remember { mutableStateOf(false) }
        SettingsEntry(
            title = "Recognition service key",
            text = if (settings.musicIdentifierApi.isEmpty()) "None" else "•".repeat(8),
            isEnabled = settings.musicIdentifierEnabled,
            onClick = { DataSettingsLambda0(keyDialog, 2)() }
        )
        if (keyDialog.value) {
            // Remembered inside the if, so closing the dialog discards the edit and reopening it
            // starts again from the stored key.
            var key by remember { mutableStateOf(settings.musicIdentifierApi) }
            DefaultDialog(onDismiss = { DataSettingsLambda0(keyDialog, 3)() }, title = "Recognition service key") {
                TextField(value = key, onValueChange = { key = it }, singleLine = true)
                Row {
                    Box(Modifier.weight(1f)) { DialogButton("Cancel") { AccountsSettingsTextAction(key, scope, manager, keyDialog, 1)() } }
                    Box(Modifier.weight(1f)) { DialogButton("Save") { AccountsSettingsTextAction(key, scope, manager, keyDialog, 0)() } }
                }
            }
        }

        SettingsGroupSpacer()
        SettingsEntryGroupText("SponsorBlock")
        SwitchSettingEntry(
            title = "Skip sponsored segments",
            text = "",
            isChecked = settings.playerMediaItemSortSongsApiSponsorBlocker,
            onCheckedChange = { onAccountsFifthToggle(scope, manager, it) }
        )
        SwitchSettingEntry(
            title = "Tell when a segment is skipped",
            text = "",
            isChecked = settings.playerMediaItemSortSongsApiSponsorBlockerInfo,
            isEnabled = settings.playerMediaItemSortSongsApiSponsorBlocker,
            onCheckedChange = { onAccountsSixthToggle(scope, manager, it) }
        )

        SettingsGroupSpacer()
        SettingsEntryGroupText("WebDAV")
        val webDav: WebDavLibraryViewModel = viewModel()
        // Held as State so that adding or editing an account recomposes the list.
        val webDavAccounts = webDav.accounts.collectAsState()
        val editing = remember { mutableStateOf<WebDavAccount?>(null) }
        val backupInfo = remember { mutableStateOf<WebDavBackupInfo?>(null) }
        val isFetchingRestore = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) { AccountsSettingsWebDavAction(webDav, 1)() }
        webDavAccounts.value.forEach { account ->
            SettingsEntry(account.baseUrl, "${account.username}  ${account.remoteFolder}", onClick = { editing.value = account })
        }
        // A new account starts with blank fields. Setting editing to non-null opens the form.
        SettingsEntry("Add a WebDAV account", onClick = { editing.value = WebDavAccount(baseUrl = "", username = "", encryptedPassword = "") })
        // Backup and restore both need an account that is not a music source; without one both
        // entries are disabled.
        val hasBackupAccount = webDavAccounts.value.any { !it.isMusicSource }
        SettingsEntry("Back up to WebDAV", "The database, to the first account that is not a music source", isEnabled = hasBackupAccount, onClick = { AccountsSettingsWebDavAction(webDav, 0)() })
        SettingsEntry(
            title = "Restore from WebDAV",
            text = if (isFetchingRestore.value) "Looking for the backup" else "The database, from the backup of that account",
            isEnabled = hasBackupAccount && !isFetchingRestore.value,
            onClick = { AccountsSettingsWebDavStateAction(webDavAccounts, backupInfo, webDav, isFetchingRestore)() }
        )
        // The form stays visible for as long as an account is being edited.
        AnimatedVisibility(editing.value != null) { webDavFormContent(editing, this, currentComposer, 0) }
        // The confirm dialog shows once backup info is present. Dismissing it clears the info, so
        // the dialog goes away.
        backupInfo.value?.let {
            WebDavDatabaseRestoreConfirmDialog(
                info = it,
                onConfirm = { AccountsSettingsWebDavStateAction(backupInfo, isFetchingRestore, webDavAccounts, webDav)() },
                onDismiss = { backupInfo.value = null }
            )
        }
    }

    /** Asks for the Last.fm user name, token and session key; [onEntered] takes the three texts. */
    @Composable
    private fun LastFmCredentialsDialog(onEntered: Function3<Any?, Any?, Any?, Any?>, dialog: MutableState<Boolean>) {
        // Three strings remembered for the dialog's lifetime: index 0 is the user name, 1 the
        // token and 2 the session key, matching the label order.
        val fields = remember { List(3) { mutableStateOf("") } }
        DefaultDialog(onDismiss = { dialog.value = false }, title = "Connect Last.fm") {
            listOf("User name", "Token", "Session key").forEachIndexed { index, label ->
                TextField(
                    value = fields[index].value,
                    onValueChange = { fields[index].value = it },
                    label = { Text(label) },
                    singleLine = true
                )
            }
            // The three texts are handed over in label order, untrimmed and unchecked.
            DialogButton("Done") { onEntered(fields[0].value, fields[1].value, fields[2].value) }
        }
    }

    // DataSettingsLambda0: a dialog's state, shown or hidden.

    @JvmStatic
    fun lambda_nFbnhz_jtekK_H2q5OlCpF_ATcs(state: MutableState<*>) = flip(state)

    @JvmStatic
    fun lambda_czs0_WXcZAk3IRBsVQU84MzBSv8(state: MutableState<*>) = flip(state)

    @JvmStatic
    fun lambda__DvBSYqgdKDnT_E8ZgV6Y3G8b4A(state: MutableState<*>) = flip(state)
}

/**
 * The Last.fm session typed in the accounts tab: [username], [token] and [sessionKey] are stored,
 * the dialog ([state]) closes. Blank texts are refused.
 */
fun onCredentialsEntered(
    scope: CoroutineScope,
    context: Context,
    state: MutableState<*>,
    manager: AppSettingsManager,
    username: String,
    token: String,
    sessionKey: String
) {
    // Any blank field, including one holding only spaces, shows a message, keeps the dialog open
    // and stores nothing.
    if (listOf(username, token, sessionKey).any { it.isBlank() }) {
        SmartMessage("Fill in the three fields", context = context)
        return
    }
    @Suppress("UNCHECKED_CAST")
    (state as MutableState<Boolean>).value = false
    scope.launch {
        // The session key is written in a second update: a copy of whatever activeSettings holds
        // once the token and user name update has returned.
        manager.updateTokenAndUsername(token.trim(), username.trim())
        manager.updateSettings(manager.activeSettings.value.copy(lastFmSessionKey = sessionKey.trim()))
    }
}

/** The accounts column in [columnScope] (AccountsSettingsManagerCallback's second body); [state] is set to sign in. */
fun accountsSettingsColumnContent(
    scope: CoroutineScope,
    manager: AppSettingsManager,
    context: Context,
    state: MutableState<*>,
    columnScope: ColumnScope,
    composer: Composer,
    changed: Int
) {
    // The cast assumes the state holds a Boolean, namely the sign-in flag.
    @Suppress("UNCHECKED_CAST")
    val content: @Composable ColumnScope.() -> Unit = {
        AccountsSettingsKt.AccountsColumn(scope, manager, context, state as MutableState<Boolean>)
    }
    (content as ComposableLambdaImpl).invoke(columnScope, composer, changed)
}

/** The recognition key typed is stored, and its dialog ([state]) closes. */
fun onTextSettingPrimaryAction(text: String, scope: CoroutineScope, manager: AppSettingsManager, state: MutableState<*>) {
    // The key is trimmed before storing: " abc " is stored as "abc".
    onAccountsTextChanged(scope, manager, text.trim())
    @Suppress("UNCHECKED_CAST")
    (state as MutableState<Boolean>).value = false
}

/** The recognition key's dialog ([state]) closes; the key stays as it was. */
fun onTextSettingSecondaryAction(text: String, scope: CoroutineScope, manager: AppSettingsManager, state: MutableState<*>) {
    // The typed text is discarded; only the dialog is closed.
    @Suppress("UNCHECKED_CAST")
    (state as MutableState<Boolean>).value = false
}

/** Backs the database up to the first account that is not a music source. */
fun onWebDavPrimaryAction(viewModel: WebDavLibraryViewModel): Any {
    // With no account that is not a music source, it returns Unit and launches nothing; otherwise
    // it returns the launched Job.
    val account = viewModel.accounts.value.firstOrNull { !it.isMusicSource } ?: return Unit
    // The application context is used for the messages shown after the backup finishes.
    val context = viewModel.getApplication<Application>()
    return viewModel.viewModelScope.launch {
        // Any exception from the backup is caught, logged, and shown with its message as an error
        // popup.
        runCatching { viewModel.backupDatabaseToWebDav(account) }
            .onSuccess { SmartMessage("Backed up to WebDAV", context = context) }
            .onFailure { Timber.e(it, "WebDAV backup"); SmartMessage("The backup failed: ${it.message}", PopupType.Error, context) }
    }
}

/** Reads the WebDAV accounts again. */
fun onWebDavSecondaryAction(viewModel: WebDavLibraryViewModel): Any =
    viewModel.viewModelScope.launch { viewModel.refreshAccounts() }

/**
 * Looks for the backup of the first account that is not a music source ([accounts]): [backupInfo]
 * gets when and where it was made (the restore dialog shows it), [isFetching] says it is looked for.
 */
@Suppress("UNCHECKED_CAST")
fun onWebDavStatePrimaryAction(backupInfo: MutableState<*>, isFetching: MutableState<*>, accounts: State<*>, viewModel: WebDavLibraryViewModel): Any {
    // With no suitable account it returns Unit and leaves the flag untouched.
    val account = (accounts.value as List<WebDavAccount>).firstOrNull { !it.isMusicSource } ?: return Unit
    (isFetching as MutableState<Boolean>).value = true
    // The flag is set before the launch, so the Restore entry is disabled from the moment of the
    // tap.
    return viewModel.viewModelScope.launch { loadBackupInfo(viewModel, account, backupInfo as MutableState<WebDavBackupInfo?>, isFetching) }
}

/** The restore confirmed: the dialog closes and the database is replaced by the backup's. */
@Suppress("UNCHECKED_CAST")
fun onWebDavStateSecondaryAction(backupInfo: MutableState<*>, isFetching: MutableState<*>, accounts: State<*>, viewModel: WebDavLibraryViewModel): Any {
    (backupInfo as MutableState<WebDavBackupInfo?>).value = null
    // The dialog closes before the work is launched.
    return viewModel.viewModelScope.launch { syncFirstMusicSource(accounts as State<List<WebDavAccount>>, viewModel) }
}

/**
 * Last.fm while scrobbling is on, on a panel of the covers' roundness: what is scrobbled
 * ([scrobbleType]), and connect (its dialog, [dialog]) or, once connected as [userName], disconnect.
 */
private val lastFmPanel: @Composable (String, CoroutineScope, AppSettingsManager, ThumbnailRoundness, LastFmScrobbleType, MutableState<Boolean>) -> Unit =
    { userName, scope, manager, roundness, scrobbleType, dialog ->
        Column(Modifier.padding(horizontal = 8.dp).background(colorPalette().background1, roundness.shape())) {
            // Shown whether or not Last.fm is connected; a new choice goes to
            // onLastFmScrobbleTypeSelected.
            EnumValueSelectorSettingsEntry(
                title = "Scrobble",
                selectedValue = scrobbleType,
                onValueSelected = { onLastFmScrobbleTypeSelected(scope, manager, it) },
                valueText = { it.getTextName() }
            )
            // An empty user name means not connected. AccountsColumn passes "" whenever no session
            // key is stored.
            if (userName.isEmpty())
                SettingsEntry("Connect Last.fm", "The user name and the keys of the session", onClick = { DataSettingsLambda0(dialog, 1)() })
            else
                SettingsEntry("Disconnect Last.fm", userName, onClick = { scope.launch { copySettingsResetAll(manager) } })
        }
    }

/**
 * Draws lastFmPanel with the given values, the composer and the changed flags.
 */
@Suppress("UNCHECKED_CAST")
fun accountsSettingsAnimatedContent(
    userName: String, scope: CoroutineScope, manager: AppSettingsManager, roundness: ThumbnailRoundness,
    scrobbleType: LastFmScrobbleType, dialog: MutableState<*>, visibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int
): Any? {
    return (lastFmPanel as ComposableLambdaImpl).invoke(userName, scope, manager, roundness, scrobbleType, dialog, composer, changed or 1)
}
