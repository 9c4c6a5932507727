package it.eltavan.anoniplayer.ui.styling

import androidx.compose.ui.unit.dp

object Dimensions {
    /** Space left under scrolling content so its end clears the mini player and navigation bar. */
    val bottomSpacer = 100.dp

    /** Width fraction left to content when the navigation bar sits on the right. */
    const val contentWidthRightBar = 0.88f

    val thumbnails = Thumbnails

    object Thumbnails {
        val album = 108.dp
    }
}
