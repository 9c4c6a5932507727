/*
 * Holds ready-made composable lambdas for the artist overview list: a trailing spacer item sized
 * by Dimensions.bottomSpacer and two placeholder surfaces drawn in the thumbnail shape with the
 * palette's background0 colour. Each placeholder passes one of the empty content lambdas below as
 * its Surface content, so it shows only the shaped, coloured area. As object fields, each lambda
 * is created once and reused by every caller.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.ui.styling.Dimensions
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.thumbnailShape

/**
 * Shared composable lambdas used by the artist overview.
 */
internal object ComposableSingletonsArtistOverview {
    // Spacer item at the end of the list
    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(Dimensions.bottomSpacer))
    }

    /**
     * Empty content for thumbnailPlaceholder's Surface, so the surface's shape and colour are all
     * that appear.
     */
    val emptyThumbnailContent: @Composable () -> Unit = {}

    // Empty thumbnail-shaped surface in the background colour
    val thumbnailPlaceholder: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.padding(vertical = 0.dp),
            shape = thumbnailShape(),
            color = colorPalette().background0,
            content = emptyThumbnailContent
        )
    }

    /**
     * Same role for alternateThumbnailPlaceholder; because it is a separate field, either
     * placeholder's inner content can change without affecting the other.
     */
    val emptyAlternateThumbnailContent: @Composable () -> Unit = {}

    // Empty thumbnail-shaped surface in the background colour
    val alternateThumbnailPlaceholder: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.padding(vertical = 0.dp),
            shape = thumbnailShape(),
            color = colorPalette().background0,
            content = emptyAlternateThumbnailContent
        )
    }
}
