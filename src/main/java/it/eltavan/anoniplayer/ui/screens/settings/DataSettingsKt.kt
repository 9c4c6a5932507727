/*
 * Builds the Data settings tab. It has image and song cache size pickers with a custom size
 * dialog, the image cache's usage and a clear action, a thumbnail switch, database backup and
 * restore through the system document picker, and a WebDAV switch. DataSettings reads the active
 * settings from LocalAppSettingsManager and saves changes by launching suspend updates on a
 * remembered coroutine scope. Its handlers are DataSettingsLambda5, DataSettingsLambda12 and
 * DataSettingsLambda0 instances, whose bodies are the static methods below. These methods check
 * and save sizes, run backup and restore, and toggle dialogs.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.activity.compose.ManagedActivityResultLauncher
import it.eltavan.anoniplayer.ui.screens.events.EventsScreenKtExternalSyntheticLambda14
import it.eltavan.anoniplayer.utils.flip
import it.eltavan.anoniplayer.ui.components.themed.DefaultDialog
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.imageLoader
import it.eltavan.anoniplayer.Dependencies
import it.eltavan.anoniplayer.LocalAppSettingsManager
import it.eltavan.anoniplayer.R
import it.eltavan.anoniplayer.enums.CoilDiskCacheMaxSize
import it.eltavan.anoniplayer.enums.ExoPlayerDiskCacheMaxSize
import it.eltavan.anoniplayer.enums.PopupType
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.databasebackup.BackupViewModel
import it.eltavan.anoniplayer.ui.components.themed.HeaderWithIcon
import it.eltavan.anoniplayer.ui.components.themed.SmartMessage
import it.eltavan.anoniplayer.ui.components.themed.settingsItem
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The Data tab, and the bodies its first-commit dispatch classes call. */
object DataSettingsKt {
    /** Asks where to write the database's backup, under a name with the date and time. */
    @JvmStatic
    fun `$r8$lambda$rpyfgHQtYQ3br76i5vvNaxDo0a4`(launcher: ManagedActivityResultLauncher<*, *>): Any? {
        // Produces fourteen digits, from the year down to the second. Locale.US keeps the digits
        // ASCII whatever the device locale is, so the suggested name has the form anoniplayer_
        // followed by those digits and .db.
        val date = SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(Date())
        @Suppress("UNCHECKED_CAST")
        (launcher as ManagedActivityResultLauncher<String, *>).launch("anoniplayer_$date.db")
        // The signature returns Any?, so Unit is returned explicitly.
        return Unit
    }

    /** Asks for the backup to restore. */
    @JvmStatic
    fun `$r8$lambda$qEspGhbv1eCqO0blwB_xGD3f_4Y`(launcher: ManagedActivityResultLauncher<*, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        (launcher as ManagedActivityResultLauncher<Array<String>, *>).launch(arrayOf("*/*"))
        return Unit
    }


    /**
     * The image and song caches (size, space used, clearing), thumbnails, and the database backed
     * up to, or restored from, a file picked with the document picker.
     */
    @Composable
    fun DataSettings() {
        val manager = LocalAppSettingsManager.current
        val settings = manager.collectActiveAppSettings()
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val backupViewModel: BackupViewModel = viewModel()
        // Coil's disk cache can be null, so every use below goes through a null check.
        val diskCache = context.imageLoader.diskCache

        // First: a restart is needed for a new size; second: the custom size is being asked for.
        val imageRestart = remember { mutableStateOf(false) }
        val imageCustomDialog = remember { mutableStateOf(false) }
        val songRestart = remember { mutableStateOf(false) }
        val songCustomDialog = remember { mutableStateOf(false) }
        // Stays at 0 until the effect below has measured the cache. cacheRefresh exists only to
        // make that effect run again.
        var imageCacheUsed by remember { mutableLongStateOf(0L) }
        var cacheRefresh by remember { mutableStateOf(0) }
        // The effect is keyed on both values, so it runs on first composition, again when the disk
        // cache object changes, and again after each clear. The size query runs on the IO
        // dispatcher, and a null cache counts as 0 bytes.
        LaunchedEffect(diskCache, cacheRefresh) {
            imageCacheUsed = diskCache?.let { withContext(Dispatchers.IO) { coilDiskCacheSizeQuery(it) } } ?: 0L
        }

        // Both launchers get a null uri when the user cancels the picker, and in that case nothing
        // runs.
        val backupLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/vnd.sqlite3")) { uri ->
            uri?.let(DataSettingsLambda12(backupViewModel, 0))
        }
        val restoreLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            uri?.let(DataSettingsLambda12(backupViewModel, 1))
        }

        SettingsTab {
            settingsItem(isHeader = true) {
                HeaderWithIcon(stringResource(R.string.tab_data), R.drawable.server, enabled = true, showIcon = false) {}
            }
            settingsItem {
                SettingsEntryGroupText("Image cache")
                val maxSize = settings.coilDiskCacheMaxSizeSetting
                // A custom size is stored in MB and converted here. For example, 500 gives 500 ×
                // 1,048,576 = 524,288,000 bytes, which binarySize shows as "500 MB". Any other
                // choice supplies its own byte count.
                val maxBytes = if (maxSize == CoilDiskCacheMaxSize.Custom) settings.coilDiskCacheCustomSize * 1_048_576L else maxSize.bytes
                EnumValueSelectorSettingsEntry(
                    title = "Image cache max size",
                    selectedValue = maxSize,
                    onValueSelected = { DataSettingsLambda5(scope, manager, imageRestart, imageCustomDialog, 1)(it) },
                    valueText = { it.getTextName() }
                )
                // The custom size row and its dialog exist only while Custom is the stored choice.
                if (maxSize == CoilDiskCacheMaxSize.Custom)
                    CustomSizeEntry(settings.coilDiskCacheCustomSize, imageCustomDialog, DataSettingsLambda5(scope, manager, imageRestart, imageCustomDialog, 0))
                SettingsEntry(
                    title = "Clear the image cache",
                    text = "${binarySize(imageCacheUsed)} used of ${binarySize(maxBytes)}",
                    onClick = {
                        scope.launch(Dispatchers.IO) {
                            context.imageLoader.memoryCache?.clear()
                            diskCache?.clear()
                            cacheRefresh++
                        }
                    }
                )
                // This row has a no-op click and acts only as a notice. Once set, the flag stays
                // true for as long as this composition remembers it.
                if (imageRestart.value) SettingsEntry("Restart the app to apply the new size", onClick = {})
                SwitchSettingEntry(
                    title = "Don't load thumbnails",
                    text = "Saves data: covers are not downloaded",
                    isChecked = settings.disableLoadThumbnail,
                    onCheckedChange = { scope.launch { UpdateAppSettingsAction(manager, it).invoke() } }
                )
            }
            settingsItem {
                SettingsGroupSpacer()
                SettingsEntryGroupText("Song cache")
                val maxSize = settings.exoPlayerDiskCacheMaxSizeSetting
                EnumValueSelectorSettingsEntry(
                    title = "Song cache max size",
                    selectedValue = maxSize,
                    onValueSelected = { DataSettingsLambda5(songRestart, songCustomDialog, scope, manager)(it) },
                    valueText = { it.getTextName() }
                )
                if (maxSize == ExoPlayerDiskCacheMaxSize.Custom)
                    // Same custom size row as for images, fed the song cache's stored size and its
                    // own dialog flag.
                    CustomSizeEntry(settings.exoPlayerDiskCacheCustomSize, songCustomDialog, DataSettingsLambda5(scope, manager, songRestart, songCustomDialog, 3))
                if (songRestart.value) SettingsEntry("Restart the app to apply the new size", onClick = {})
            }
            settingsItem {
                SettingsGroupSpacer()
                SettingsEntryGroupText("Backup and restore")
                SettingsEntry(
                    title = "Back up the database",
                    text = "Saves playlists, songs, history and settings to a file",
                    onClick = { EventsScreenKtExternalSyntheticLambda14(backupLauncher, 6)() }
                )
                SettingsEntry(
                    title = "Restore the database",
                    text = "Replaces everything with a backup; the app starts again",
                    onClick = { EventsScreenKtExternalSyntheticLambda14(restoreLauncher, 7)() }
                )
                SwitchSettingEntry(
                    title = "Back up to WebDAV",
                    text = "",
                    isChecked = settings.webDavBackupEnabled,
                    onCheckedChange = { scope.launch { updateSettingsFromManager(manager, it) } }
                )
            }
        }
    }

    /** The custom size in MB; a tap asks for another one, [onSize] takes the text typed. */
    @Composable
    private fun CustomSizeEntry(size: Int, dialog: MutableState<Boolean>, onSize: (Any?) -> Any?) {
        // The tap runs DataSettingsLambda0 on the dialog flag, which flips it and so opens the
        // dialog.
        SettingsEntry("Custom size", "$size MB", onClick = { DataSettingsLambda0(dialog, 0)() })
        if (dialog.value) {
            // This text is remembered only while the dialog is in the composition. Each time the
            // dialog opens, the field starts again from the stored size.
            var text by remember { mutableStateOf(size.toString()) }
            DefaultDialog(onDismiss = { DataSettingsLambda0(dialog, 4)() }, title = "Custom size in MB") {
                BasicTextField(
                    value = text,
                    onValueChange = { text = it },
                    singleLine = true,
                    textStyle = typography().xs.copy(color = colorPalette().text),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                )
                // The raw text is passed on unchecked, and the handler does the checking.
                DialogButton("Done") { onSize(text) }
            }
        }
    }

    /** [bytes] in the units the size choices name (1 MB = 2^20 bytes). */
    private fun binarySize(bytes: Long): String = when {
        // 1.5 GB is 1,610,612,736 bytes, which gives "1.5 GB". Below 1 GB, whole MB are truncated,
        // so 3,000,000 bytes gives "2 MB". Under 1 MB the value shows in KB, so 0 gives "0 KB".
        bytes >= 1L shl 30 -> "%.1f GB".format(bytes / (1L shl 30).toDouble())
        bytes >= 1L shl 20 -> "${bytes shr 20} MB"
        else -> "${bytes shr 10} KB"
    }

    /** The size in MB typed as [text], or null when it is no size a cache can take. */
    private fun cacheSizeOf(text: String): String? = text.trim().takeIf { t -> t.toIntOrNull()?.let { it > 0 } == true }

    /**
     * Shows an error popup that quotes the rejected text, using the application context because no
     * composition context is available here.
     */
    private fun refuse(text: String) =
        SmartMessage("\"$text\" is not a size in MB", PopupType.Error, Dependencies.application)

    // DataSettingsLambda5: the image and song cache sizes.

    /** The custom image cache size typed; anything but a positive number of MB is refused. */
    @JvmStatic
    fun lambda_PYSzVrETW3p9Wj0ZhqzT_Tc6_ww(scope: CoroutineScope, manager: AppSettingsManager, restart: MutableState<*>, dialog: MutableState<*>, text: String) {
        // The dialog closes before the check, so refused input also closes it and the user has to
        // tap again to retry.
        @Suppress("UNCHECKED_CAST")
        (dialog as MutableState<Boolean>).value = false
        // The restart flag is set only for valid input, and only after the coroutine's save has
        // finished.
        val size = cacheSizeOf(text) ?: return refuse(text)
        scope.launch {
            coilDiskCacheCustomSizeUpdate(manager, size)
            @Suppress("UNCHECKED_CAST")
            (restart as MutableState<Boolean>).value = true
        }
    }

    @JvmStatic
    fun lambda_Ct_c16emSYx0zsafO55bbkbdTPs(scope: CoroutineScope, manager: AppSettingsManager, restart: MutableState<*>, dialog: MutableState<*>, size: CoilDiskCacheMaxSize) {
        scope.launch {
            coilDiskCacheMaxSizeUpdate(manager, size)
            @Suppress("UNCHECKED_CAST")
            (restart as MutableState<Boolean>).value = true
        }
        @Suppress("UNCHECKED_CAST")
        if (size == CoilDiskCacheMaxSize.Custom) (dialog as MutableState<Boolean>).value = true
    }

    @JvmStatic
    fun lambda_fVeJNBvjRybyaWnb3MM0mIbL0rE(scope: CoroutineScope, restart: MutableState<*>, dialog: MutableState<*>, manager: AppSettingsManager, size: ExoPlayerDiskCacheMaxSize) {
        scope.launch {
            exoPlayerDiskCacheMaxSizeUpdate(manager, size)
            @Suppress("UNCHECKED_CAST")
            (restart as MutableState<Boolean>).value = true
        }
        @Suppress("UNCHECKED_CAST")
        if (size == ExoPlayerDiskCacheMaxSize.Custom) (dialog as MutableState<Boolean>).value = true
    }

    /** The custom song cache size typed; anything but a positive number of MB is refused. */
    @JvmStatic
    fun lambda_9qvzeiTcndOAiLV3v1Tutsugd_s(scope: CoroutineScope, manager: AppSettingsManager, restart: MutableState<*>, dialog: MutableState<*>, text: String) {
        // Same order as the image handler: close the dialog, check the text, then save and set the
        // restart flag.
        @Suppress("UNCHECKED_CAST")
        (dialog as MutableState<Boolean>).value = false
        val size = cacheSizeOf(text) ?: return refuse(text)
        scope.launch {
            exoPlayerDiskCacheCustomSizeUpdate(manager, size)
            @Suppress("UNCHECKED_CAST")
            (restart as MutableState<Boolean>).value = true
        }
    }

    // DataSettingsLambda12: the files picked for a backup and a restore.

    @JvmStatic
    fun lambda_HTIi9RsH132Cab1PSL4M7h_ddx8(model: BackupViewModel, uri: Uri) =
        model.viewModelScope.launch(Dispatchers.IO) {
            // runCatching turns any exception from the backup into a failure popup that shows its
            // message. viewModelScope ties the work to the view model rather than to this screen's
            // composition.
            runCatching { model.backup(uri) }
                .onSuccess { SmartMessage("Backup saved", context = Dependencies.application) }
                .onFailure { SmartMessage("Backup failed: ${it.message}", PopupType.Error, Dependencies.application) }
        }

    @JvmStatic
    fun lambda_92l4bvyFcZF2zR4Roz8yC98djSo(model: BackupViewModel, uri: Uri) =
        model.viewModelScope.launch(Dispatchers.IO) {
            // Only a failure is reported here. A successful restore shows no popup from this
            // method.
            runCatching { model.restore(uri) }
                .onFailure { SmartMessage("Restore failed: ${it.message}", PopupType.Error, Dependencies.application) }
        }

    // DataSettingsLambda0: a dialog's state, shown or hidden.

    @JvmStatic
    fun lambda_JmAdgDo3cUUkHH2Ypog0l1Q6ekA(state: MutableState<*>) = flip(state)

    /**
     * Like its neighbours, this helper passes the state to flip, so calling it twice returns a
     * dialog to where it started.
     */
    @JvmStatic
    fun lambda_4cOjB7FfW_QJag6HMDpu_7UNbAs(state: MutableState<*>) = flip(state)

    @JvmStatic
    fun lambda_PVsRHd0f4HVyi2dcBwOJpTn1TaI(state: MutableState<*>) = flip(state)

    @JvmStatic
    fun lambda_nhAzWT9A9nbUNXS10daXXg5Xp0g(state: MutableState<*>) = flip(state)

    @JvmStatic
    fun lambda_GXZinGmqwIOaTAztQ_dlArgOvu0(state: MutableState<*>) = flip(state)

    @JvmStatic
    fun lambda_aDrV9vD_XEaVFgfwwmCe_TljZMg(state: MutableState<*>) = flip(state)

    @JvmStatic
    fun lambda_4cbOegz9nzIfxtZgcHGBDgTf2LY(state: MutableState<*>) = flip(state)

    @JvmStatic
    fun lambda_9O9ImU3QKkvuEHuVuyr8irtM7q4(state: MutableState<*>) = flip(state)

    @JvmStatic
    fun lambda_QeoPmWVNpGkslMROn_glntJMkNM(state: MutableState<*>) = flip(state)

    @JvmStatic
    fun lambda_riIeLPLePRJYqb_5OMmKEUtiQso(state: MutableState<*>) = flip(state)

    @JvmStatic
    fun lambda_DYwJXJU7r0FqknJDracpJ6TN88E(state: MutableState<*>) = flip(state)

    @JvmStatic
    fun lambda_N4szB42Tw2nch0jA9meLvZ5WDj0(state: MutableState<*>) = flip(state)

    @JvmStatic
    fun lambda__qByRe5BrI_U3SxsLbtOn4GMwXw(state: MutableState<*>) = flip(state)

    @JvmStatic
    fun lambda_oxvmBJ23lZFYH_h6o0tnZTS_GJs(state: MutableState<*>) = flip(state)

    /**
     * The last toggle helper, with the same body as the rest.
     */
    @JvmStatic
    fun lambda_9WaRPUH4_uUWaaZ6D8WIumB72cc(state: MutableState<*>) = flip(state)
}

