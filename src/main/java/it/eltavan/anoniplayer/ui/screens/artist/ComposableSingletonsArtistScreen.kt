package it.eltavan.anoniplayer.ui.screens.artist

import androidx.compose.runtime.Composable

/**
 * Shared composable lambdas used by the artist screen.
 */
internal object ComposableSingletonsArtistScreen {
    /**
     * Composable that draws nothing; one shared instance for the screen.
     */
    val emptyContent: @Composable () -> Unit = {}
}
