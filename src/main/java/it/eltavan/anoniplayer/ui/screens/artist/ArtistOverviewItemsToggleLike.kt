/*
 * Wraps Song.toggleLike as a reusable (Song) -> Song function value.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import it.eltavan.anoniplayer.data.models.Song

internal val ArtistOverviewItemsToggleLike: (Song) -> Song = { song ->
    song.toggleLike()
}
