/*
 * Holds a function value that, given a Database, clears its queries.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.data.Database

internal val clearDatabaseQueries: (Database) -> Unit = {
    it.clearQueries()
}
