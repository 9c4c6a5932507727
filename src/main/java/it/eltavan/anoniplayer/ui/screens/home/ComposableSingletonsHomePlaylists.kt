package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import it.eltavan.anoniplayer.ui.styling.Dimensions

// Bottom spacer shown after the playlists list
	internal val playlistsListFooter: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(Dimensions.bottomSpacer))
}

// Bottom spacer shown after the playlists grid
internal val playlistsGridFooter: @Composable LazyGridItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(Dimensions.bottomSpacer))
}
