package it.eltavan.anoniplayer.extensions.appearancesettings.ui

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import it.eltavan.anoniplayer.LocalAppearanceSettingsManager
import it.eltavan.anoniplayer.data.DatabaseInitializer
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.extensions.appearancesettings.models.PresetUiState
import it.eltavan.anoniplayer.ui.components.themed.SmartMessage
import it.eltavan.anoniplayer.ui.screens.settings.DialogButton
import it.eltavan.anoniplayer.ui.components.themed.DefaultDialog
import it.eltavan.anoniplayer.ui.screens.settings.resetAppearancePreset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The appearance presets page over the presets stored, and the body its first-commit dispatch class calls. */
object AppearancePresetDialogHostKt {

    /**
     * The presets page: saves the look in force under a name, applies or deletes a saved preset,
     * and resets the look to its defaults after a confirmation (which closes the page).
     */
    @Composable
    fun AppearancePresetDialogHost(navController: NavController) {
        val manager = LocalAppearanceSettingsManager.current
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val presetDao = remember { DatabaseInitializer.Instance.appearancePresetDao() }
        val names by presetDao.names().collectAsState(emptyList())
        var name by rememberSaveable { mutableStateOf("") }
        val resetToDefault = remember { mutableStateOf(false) }

        AppearancePresetDialogKt.AppearancePresetDialog(
            title = "Appearance presets",
            state = PresetUiState(names, name),
            onReset = { resetToDefault.value = true },
            onNameChange = { name = it },
            onSave = {
                scope.launch {
                    manager.savePreset(it)
                    name = ""
                    SmartMessage("Preset \"$it\" saved", context = context)
                }
            },
            onApply = { `$r8$lambda$I_tEw2kT7ElEFcW3vYfqy63vEgE`(scope, manager, it) },
            onDismiss = { navController.popBackStack() },
            onDelete = { scope.launch { presetDao.delete(it) } }
        )
        if (resetToDefault.value) {
            DefaultDialog(onDismiss = { resetToDefault.value = false }, title = "Reset the look to its defaults?") {
                DialogButton("Reset") { scope.launch { resetAppearancePreset(manager, navController, context, resetToDefault) } }
            }
        }
    }

    /** Puts the preset saved as [name] in force. */
    @JvmStatic
    fun `$r8$lambda$I_tEw2kT7ElEFcW3vYfqy63vEgE`(scope: CoroutineScope, manager: AppearanceSettingsManager, name: String) =
        scope.launch { manager.applyPreset(name) }

    /** Opens the picker of its launcher, as the auto-backup's folder picker does. */
    @JvmStatic
    fun `$r8$lambda$uQKUGEgWOqamLgL1Lh4JZZF2JWA`(launcher: ManagedActivityResultLauncher<*, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        (launcher as ManagedActivityResultLauncher<Any?, *>).launch(null)
        return Unit
    }
}
