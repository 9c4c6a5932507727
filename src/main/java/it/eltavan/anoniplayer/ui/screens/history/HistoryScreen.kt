/*
 * Shows the history screen: a row of history types read from the active settings, with the stored
 * one drawn in the accent colour, above the list for that type. A tap launches a coroutine in the
 * screen's scope that stores the new type through the settings manager. The highlight and the list
 * follow the stored value once the collected settings emit, not the tap itself.
 */
package it.eltavan.anoniplayer.ui.screens.history

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import it.eltavan.anoniplayer.LocalAppSettingsManager
import it.eltavan.anoniplayer.enums.HistoryType
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The listening history: the local events by day, or the account's online history (the type switch). */
@Composable
fun HistoryScreen(navController: NavController) {
    val appSettingsManager = LocalAppSettingsManager.current
    // Collected as state, so any change to the active settings recomposes the whole screen.
    val settings by appSettingsManager.activeSettings.collectAsState()
    // The scope is tied to this composition, so an update still running when the screen leaves is
    // cancelled.
    val coroutineScope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().background(colorPalette().background0)) {
        Row(Modifier.padding(8.dp)) {
            // One label for each HistoryType, in declaration order. The one equal to the stored
            // type is marked.
            HistoryType.entries.forEach { type ->
                Text(
                    type.name,
                    style = typography().s,
                    color = if (type == settings.historyType) colorPalette().accent else colorPalette().textSecondary,
                    modifier = Modifier.clickable { onHistoryTypeSelected(coroutineScope, appSettingsManager, type) }
                        .padding(horizontal = 12.dp, vertical = 8.dp)
                )
            }
        }
        // The list gets the stored type, so it changes only after the settings update has been
        // saved and collected.
        HistoryList(navController, settings.historyType)
    }
}

/** Stores the history type the switch selected. */
fun onHistoryTypeSelected(scope: CoroutineScope, appSettingsManager: AppSettingsManager, type: HistoryType): Any? =
    scope.launch { UpdateHistoryTypeSettings(appSettingsManager, type)(this) }
