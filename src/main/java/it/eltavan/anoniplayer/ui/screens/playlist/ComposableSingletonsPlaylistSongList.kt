/*
 * Holds four parameterless composable lambdas for list items, an animated label and a column
 * placeholder. Because they are vals of an object, each is built once and reused on every call.
 * They depend on nothing but string resources and the theme accessors.
 */
package it.eltavan.anoniplayer.ui.screens.playlist

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import it.eltavan.anoniplayer.R
import it.eltavan.anoniplayer.ui.components.themed.Loader
import it.eltavan.anoniplayer.ui.items.AlbumItemPlaceholder
import it.eltavan.anoniplayer.ui.styling.Dimensions
import it.eltavan.anoniplayer.ui.styling.color
import it.eltavan.anoniplayer.ui.styling.secondary
import it.eltavan.anoniplayer.ui.styling.semiBold
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography

// Shared stateless composable lambdas of the playlist song list.
object ComposableSingletonsPlaylistSongList {
    /**
     * A lazy list item showing only the Loader.
     */
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        Loader()
    }

    /**
     * Shows the search string in extra-small semibold type, colored with the palette's disabled
     * text color, kept to one line and ellipsized when too long.
     */
    internal val `lambda-2`: @Composable AnimatedVisibilityScope.() -> Unit = {
        BasicText(
            text = stringResource(R.string.search),
            style = typography().xs.semiBold.secondary.color(colorPalette().textDisabled),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

    /**
     * A 200 dp album placeholder using its alternative variant.
     */
    internal val `lambda-3`: @Composable ColumnScope.() -> Unit = {
        AlbumItemPlaceholder(
            thumbnailSizeDp = 200.dp,
            alternative = true
        )
    }

    /**
     * A lazy list item of bottomSpacer height.
     */
    internal val `lambda-4`: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.height(Dimensions.bottomSpacer)
        )
    }
}
