/*
 * Shows the About settings tab: a header, the app name with its version, then the developer and
 * translator entries from Contributors. Each entry draws itself. The version and the contributor
 * lists are computed once and remembered across recompositions.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R
import it.eltavan.anoniplayer.extensions.contributors.Contributors
import it.eltavan.anoniplayer.ui.components.themed.HeaderWithIcon
import it.eltavan.anoniplayer.ui.components.themed.settingsItem
import it.eltavan.anoniplayer.ui.styling.Dimensions
import it.eltavan.anoniplayer.utils.colorPalette

/** The About tab: the app and its version, then the developers and translators who made it. */
@Composable
fun About() {
    val context = LocalContext.current
    // getPackageInfo throws when the package is not found, and versionName can be null. Either
    // case shows "-" as the version.
    val version = remember { runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() }
    // Loaded once per composition of this screen, not again on each recomposition.
    val contributors = remember { Contributors.load(context) }
    LazyColumn(Modifier.fillMaxSize().background(colorPalette().background0), contentPadding = PaddingValues(bottom = Dimensions.bottomSpacer)) {
        settingsItem(isHeader = true) {
            HeaderWithIcon(stringResource(R.string.about), R.drawable.information, enabled = true, showIcon = false) {}
        }
        settingsItem {
            SettingsEntry(stringResource(R.string.app_name), "Version ${version ?: "-"}", onClick = {})
            SettingsGroupSpacer()
            SettingsEntryGroupText("Developers")
        }
        // Each developer entry draws its own row.
        items(contributors.developers) { it.Draw() }
        settingsItem {
            SettingsGroupSpacer()
            SettingsEntryGroupText("Translators")
        }
        items(contributors.translators) { it.Draw() }
    }
}
