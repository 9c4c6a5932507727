package it.eltavan.anoniplayer.ui.screens.playlist

import androidx.compose.runtime.Composable

// Shared stateless composable lambdas of the playlist screen.
object ComposableSingletonsPlaylistScreen {
    // Empty content slot.
    internal val `lambda-1`: @Composable () -> Unit = {}
}
