/*
 * Clears the events held by the given database through a direct call to its clearEvents.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.data.Database

fun GeneralSettingsClearEvents(database: Database) {
    database.clearEvents()
}
