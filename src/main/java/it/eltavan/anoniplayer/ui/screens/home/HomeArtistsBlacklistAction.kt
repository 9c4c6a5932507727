/*
 * Builds a click handler that closes the global sheet and then blacklists the given artist.
 */
package it.eltavan.anoniplayer.ui.screens.home

import it.eltavan.anoniplayer.data.models.Artist
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.utils.insertOrUpdateBlacklist

internal fun blacklistAndHide(menuState: GlobalSheetState, artist: Artist): () -> Unit = {
    with(menuState) {
        // The sheet is hidden before the blacklist write.
        hide()
        insertOrUpdateBlacklist(artist)
    }
}
