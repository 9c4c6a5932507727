package it.eltavan.anoniplayer.ui.screens.artist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import it.eltavan.anoniplayer.ui.components.themed.Loader

/**
 * Shared composable lambdas used by the artist library songs list.
 */
internal object ComposableSingletonsArtistLibrarySongs {
    // List item shown while the songs are loading
    val loadingItem: @Composable LazyItemScope.() -> Unit = {
        Loader()
    }
}
