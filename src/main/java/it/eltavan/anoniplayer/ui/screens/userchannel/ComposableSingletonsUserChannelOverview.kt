/*
 * Holds fixed composable lambdas as top-level values, so callers can pass the same instance as a
 * content or item slot. One adds a bottom spacer inside a lazy list item. Two wrap a Surface using
 * the theme's thumbnail shape and background0 color. Each Surface gets an empty content lambda, so
 * it draws only its shape and color.
 */
package it.eltavan.anoniplayer.ui.screens.userchannel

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
 * The spacer's height comes from Dimensions.bottomSpacer.
 */
val userChannelOverviewItemLambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(Dimensions.bottomSpacer))
}

val userChannelOverviewSurfaceContent: @Composable () -> Unit = {}

val userChannelOverviewThumbnailSurface: @Composable () -> Unit = {
    Surface(
        modifier = Modifier.padding(vertical = 0.dp),
        shape = thumbnailShape(),
        color = colorPalette().background0,
        content = userChannelOverviewSurfaceContent
    )
}

val userChannelOverviewSecondSurfaceContent: @Composable () -> Unit = {}

/**
 * This has the same setup as the thumbnail surface, but its content is a separate empty lambda.
 */
val userChannelOverviewSecondSurface: @Composable () -> Unit = {
    Surface(
        modifier = Modifier.padding(vertical = 0.dp),
        shape = thumbnailShape(),
        color = colorPalette().background0,
        content = userChannelOverviewSecondSurfaceContent
    )
}
