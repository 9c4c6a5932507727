/*
 * Shows and edits the blacklist. It watches every entry through the blacklist DAO's flow, lets the
 * user pick folder or path and type a value to add, and lists each entry with an enable switch and
 * a Remove action. Every write goes through Database.asyncTransaction, and the list changes only
 * when the flow emits again, never through local state. Add and Remove both use
 * Database_Impl$$ExternalSyntheticLambda20, with the codes 13 and 14.
 */
package it.eltavan.anoniplayer.ui.screens.blacklist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.`Database_Impl$$ExternalSyntheticLambda20`
import it.eltavan.anoniplayer.data.models.Blacklist
import it.eltavan.anoniplayer.extensions.ondevice.BLACKLIST_FOLDER
import it.eltavan.anoniplayer.extensions.ondevice.BLACKLIST_PATH
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography

/** The blacklist: every hidden folder, path, song or artist, each to switch off or remove; folders and paths are added here. */
@Composable
fun BlacklistScreen(navController: NavController) {
    // remember keeps one flow across recompositions, and the empty starting list leaves the screen
    // blank until the first emission.
    val entries by remember { Database.blacklistDao().blacklists() }.collectAsState(emptyList())
    // The chosen type and the typed text are saveable, so a half-entered value survives rotation.
    var type by rememberSaveable { mutableStateOf(BLACKLIST_FOLDER) }
    var path by rememberSaveable { mutableStateOf("") }

    Column(Modifier.fillMaxSize().background(colorPalette().background0)) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(8.dp)) {
            // The selected option is drawn in the accent color; a tap makes it the type used by
            // Add.
            listOf(BLACKLIST_FOLDER, BLACKLIST_PATH).forEach { option ->
                Text(
                    option, style = typography().s,
                    color = if (option == type) colorPalette().accent else colorPalette().textSecondary,
                    modifier = Modifier.clickable { type = option }.padding(8.dp)
                )
            }
        }
        TextField(value = path, onValueChange = { path = it }, singleLine = true, modifier = Modifier.padding(horizontal = 8.dp))
        Text(
            "Add", style = typography().s, color = colorPalette().accent,
            modifier = Modifier.clickable(enabled = path.isNotBlank()) {
                addToBlacklist(type, path.trim())
                // The field is cleared right after the write is queued, before the transaction
                // runs.
                path = ""
            }.padding(16.dp, 8.dp)
        )
        LazyColumn(Modifier.fillMaxSize()) {
            // Rows are keyed by entry id, so a toggled or removed entry keeps or drops its own
            // row.
            items(entries, key = { it.id }) { entry -> BlacklistRow(entry) }
        }
    }
}

/**
 * Shows the entry's name, or its path when the name is null, plus a type and path line. Enabled is
 * stored as an Int, and the switch is on only for exactly 1. Toggling writes a copy with 1 or 0
 * and waits for the flow to redraw.
 */
@Composable
private fun BlacklistRow(entry: Blacklist) = Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(16.dp, 4.dp)) {
    Column(Modifier.weight(1f)) {
        Text(entry.name ?: entry.path, style = typography().xs, color = colorPalette().text)
        Text("${entry.type}: ${entry.path}", style = typography().xxs, color = colorPalette().textSecondary)
    }
    Switch(
        checked = entry.enabled == 1,
        onCheckedChange = { enabled -> Database.asyncTransaction { blacklistDao().update(entry.copy(enabled = if (enabled) 1 else 0)) } }
    )
    // Remove passes the entry's type and path, not its id, to the shared database lambda.
    Text("Remove", style = typography().xs, color = colorPalette().red,
        modifier = Modifier.clickable { Database.asyncTransaction { `Database_Impl$$ExternalSyntheticLambda20`(entry.type, entry.path, 14)(this) } }.padding(8.dp))
}

/** Hides the folder or path (again, if it was hidden before). */
fun addToBlacklist(type: String, path: String) = Database.asyncTransaction { `Database_Impl$$ExternalSyntheticLambda20`(type, path, 13)(this) }
