/*
 * Draws the presets page from a PresetUiState and reports every tap through callbacks, keeping no
 * state of its own. The name field and the preset list both come from the state, so typed text
 * only shows once the caller feeds onNameChange's value back in. The column fills the screen, sits
 * below the status bar and scrolls as one piece, so a long list of presets scrolls together with
 * the header and the save row. A static entry point also runs the same page through a Composer it
 * is handed.
 */
package it.eltavan.anoniplayer.extensions.appearancesettings.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.extensions.appearancesettings.models.PresetUiState
import it.eltavan.anoniplayer.ui.components.themed.HeaderWithIcon
import it.eltavan.anoniplayer.ui.screens.settings.SettingsEntry
import it.eltavan.anoniplayer.ui.screens.settings.SettingsEntryGroupText
import it.eltavan.anoniplayer.ui.screens.settings.SettingsGroupSpacer
import it.eltavan.anoniplayer.ui.styling.semiBold
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography
import it.eltavan.anoniplayer.R

/** The appearance presets page, and the body its first-commit dispatch class calls. */
object AppearancePresetDialogKt {

    /**
     * [title] over the name to save the look in force under ([onNameChange], [onSave]), the
     * presets saved ([onApply] puts one in force, [onDelete] removes it), and the reset of the
     * whole look to its defaults ([onReset]); [onDismiss] closes the page.
     */
    @Composable
    fun AppearancePresetDialog(
        title: String,
        state: PresetUiState,
        onReset: () -> Unit,
        onNameChange: (String) -> Unit,
        onSave: (String) -> Unit,
        onApply: (String) -> Unit,
        onDismiss: () -> Unit,
        onDelete: (String) -> Unit
    ) = Column(
        Modifier.fillMaxSize().background(colorPalette().background0).statusBarsPadding().verticalScroll(rememberScrollState())
    ) {
        // Tapping the header closes the page through onDismiss, and the header shows no icon.
        HeaderWithIcon(title, R.drawable.ui, enabled = true, showIcon = false, onClick = onDismiss)
        SettingsEntryGroupText("Save the look in force")
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(horizontal = 16.dp)) {
            TextField(
                value = state.name,
                onValueChange = onNameChange,
                singleLine = true,
                placeholder = { Text("Name of the preset") },
                modifier = Modifier.weight(1f)
            )
            // Save can be tapped only when the name has a non-space character, and it passes the
            // trimmed name: "  Rock " is saved as "Rock", and "   " cannot be saved at all.
            Text(
                "Save",
                style = typography().xs.semiBold.copy(color = colorPalette().accent),
                modifier = Modifier.clickable(enabled = state.name.isNotBlank()) { onSave(state.name.trim()) }.padding(12.dp)
            )
        }
        SettingsGroupSpacer()
        SettingsEntryGroupText("Saved presets")
        // With no presets, a placeholder entry is shown, and tapping it does nothing.
        if (state.names.isEmpty()) SettingsEntry("No preset saved yet", onClick = {})
        // Names are listed in the order the state gives them, one entry each. Tapping the row
        // applies that name, and the row's Delete removes only that name.
        state.names.forEach { name ->
            SettingsEntry(name, "Tap to apply", onClick = { onApply(name) }) {
                Text(
                    "Delete",
                    style = typography().xs.copy(color = colorPalette().red),
                    modifier = Modifier.clickable { onDelete(name) }.padding(8.dp)
                )
            }
        }
        SettingsGroupSpacer()
        // onReset only reports the tap. Any confirmation before the reset is up to the caller.
        SettingsEntry("Reset to defaults", "Every colour and player option goes back to its first value", onClick = onReset)
    }

    /**
     * Builds AppearancePresetDialog from the given arguments and invokes it with the Composer
     * passed in, with bit 1 set in changed, then returns Unit.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun `$r8$lambda$yMKWdzKjvcU5xdCbUKNdccFwkC4`(
        title: String, state: PresetUiState, onReset: Function0<Unit>, onNameChange: Function1<Any?, Unit>,
        onSave: Function1<Any?, Unit>, onApply: Function1<Any?, Unit>, onDismiss: Function0<Unit>,
        onDelete: Function1<Any?, Unit>, changed: Int, default: Int, composer: Composer, ignored: Int
    ): Any {
        val content: @Composable () -> Unit = {
            AppearancePresetDialog(title, state, onReset, onNameChange, onSave, onApply, onDismiss, onDelete)
        }
        (content as ComposableLambdaImpl).invoke(composer, changed or 1)
        return Unit
    }
}
