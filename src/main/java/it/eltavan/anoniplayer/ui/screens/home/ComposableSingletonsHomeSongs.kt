package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import it.eltavan.anoniplayer.R
import it.eltavan.anoniplayer.ui.styling.Dimensions
import it.eltavan.anoniplayer.ui.styling.secondary
import it.eltavan.anoniplayer.ui.styling.weight
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography

// Placeholder text shown in the songs search field
	internal val songsSearchPlaceholder: @Composable AnimatedVisibilityScope.() -> Unit = {
    BasicText(
        text = stringResource(R.string.search),
        style = typography().xs.weight(FontWeight.SemiBold).secondary
            .copy(color = colorPalette().textDisabled),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

// Bottom spacer shown after the songs list
internal val songsListFooter: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(Dimensions.bottomSpacer))
}
