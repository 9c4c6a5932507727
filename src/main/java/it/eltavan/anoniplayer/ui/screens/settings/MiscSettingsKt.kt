/*
 * Builds the Miscellaneous settings tab from the app settings of the manager supplied through
 * LocalAppSettingsManager, laid out as three settingsItem groups inside SettingsTab. Each toggle
 * shows one field of those settings. When it is flipped, a coroutine on a composition-bound scope
 * hands the manager and the new value to that field's writer function. The headers and the content
 * between the switches come from ComposableLambdaDispatcher, called with the current composer and
 * placed at these exact positions in each group.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.LocalAppSettingsManager
import it.eltavan.anoniplayer.R
import it.eltavan.anoniplayer.ui.components.themed.HeaderWithIcon
import it.eltavan.anoniplayer.ui.components.themed.settingsItem
import kotlinx.coroutines.launch

/** The Miscellaneous tab, and the bodies its first-commit dispatch classes call. */
object MiscSettingsKt {

    /** The remaining options of the library and the app, each through the writer of its field. */
    @Composable
    fun MiscSettings() {
        val manager = LocalAppSettingsManager.current
        val settings = manager.collectActiveAppSettings()
        // rememberCoroutineScope cancels this scope when MiscSettings leaves the composition, so a
        // write still running at that moment is cancelled with it.
        val scope = rememberCoroutineScope()

        // Local wrapper, so a toggle only needs a suspend writer: the entry's callback launches
        // onChange on scope and returns at once, keeping the write out of composition.
        @Composable
        fun Switch(title: String, text: String, isChecked: Boolean, onChange: suspend (Boolean) -> Unit) =
            SwitchSettingEntry(title, text, isChecked, { scope.launch { onChange(it) } })

        SettingsTab {
            settingsItem(isHeader = true) {
                ComposableLambdaDispatcher(4)(currentComposer, 0)
            }
            settingsItem {
                ComposableLambdaDispatcher(5)(currentComposer, 0)
                Switch("Newest dates last", "Lists by date go from the oldest", settings.isReversedDate) { uiSettingsFlagUpdate21(manager, it) }
                Switch("Indented lists", "", settings.isIndent) { uiSettingsFlagUpdate22(manager, it) }
                Switch("Read-only library", "Songs and playlists can't be changed", settings.isReadOnly) { uiSettingsFlagUpdate23(manager, it) }
                // Each row reads a field of settings and writes back through a function that takes
                // the same manager, so the read and the write always use one source.
                Switch("Encrypted documents", "Exported files are encrypted", settings.encryptedDocuments) { updateHomeSettingsFlag5(manager, it) }
            }
            settingsItem {
                ComposableLambdaDispatcher(6)(currentComposer, 0)
                Switch("Apply changes at once", "", settings.isTakenEffect) { uiSettingsFlagUpdate24(manager, it) }
                Switch("Animated gradient everywhere", "", settings.animatedGradient) { updateAnimatedGradientSetting(manager, it) }
                ComposableLambdaDispatcher(7)(currentComposer, 0)
                Switch("Option 3", "", settings.enabledSetting3) { applyEnabledSetting3(manager, it) }
                Switch("Option 10", "", settings.enabledSetting10) { applyEnabledSetting10(manager, it) }
                Switch("Option 11", "", settings.enabledSetting11) { applyEnabledSetting11(manager, it) }
                ComposableLambdaDispatcher(8)(currentComposer, 0)
                // These two bypass Switch: they pass an UpdateSettingsFlag3 or UpdateSettingsFlag4
                // object, built from the manager and the new value, straight to scope.launch as
                // its block.
                SwitchSettingEntry("Home option 3", "", settings.settingsFlag3, { scope.launch(block = UpdateSettingsFlag3(manager, it)) })
                SwitchSettingEntry("Home option 4", "", settings.settingsFlag4, { scope.launch(block = UpdateSettingsFlag4(manager, it)) })
            }
        }
    }
}
