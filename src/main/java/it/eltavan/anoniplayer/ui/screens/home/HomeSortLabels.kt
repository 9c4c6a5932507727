/*
 * Draws the current sort key's name for the albums, artists and playlists headers. Each extension
 * fits TabHeader's sortLabel slot and hands its receiver to one renderer, which shows
 * getTextName() in extra-small secondary text.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import it.eltavan.anoniplayer.enums.AlbumSortBy
import it.eltavan.anoniplayer.enums.ArtistSortBy
import it.eltavan.anoniplayer.enums.GenericMenuItem
import it.eltavan.anoniplayer.enums.PlaylistSortBy
import it.eltavan.anoniplayer.navigation.render
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography

// The name of the sort a library tab is in, shown while its sort keys are closed.

private fun GenericMenuItem.sortLabel(composer: Composer) =
    composer.render { Text(getTextName(), style = typography().xs, color = colorPalette().textSecondary) }

/**
 * The three differ only in the receiver's enum; the text comes from that key's getTextName().
 */
fun AlbumSortBy.homeAlbumsSortLambda(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = sortLabel(composer)

fun ArtistSortBy.homeArtistsSortLambda(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = sortLabel(composer)

fun PlaylistSortBy.homePlaylistsSortLambda(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = sortLabel(composer)
