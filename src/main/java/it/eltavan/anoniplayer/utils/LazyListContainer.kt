/*
 * Lays a scroll-to-top button over a lazy list. The content is drawn first so that the button sits
 * above it. The button exists only while the first visible item is past index 0, and because that
 * check reads the list state, the box recomposes whenever scrolling crosses that point.
 */
package it.eltavan.anoniplayer.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/** Holds a lazy list ([content], scrolled by [lazyListState]) and, once it has scrolled, a button back to its top. */
@Composable
fun LazyListContainer(lazyListState: LazyListState, content: @Composable () -> Unit) =
    Box(Modifier.fillMaxSize()) {
        content()
        // The scope is tied to this composition, so a scroll animation started by a tap is
        // cancelled if the container leaves the screen.
        val scope = rememberCoroutineScope()
        if (lazyListState.firstVisibleItemIndex > 0) {
            IconButton(
                onClick = { scope.launch { lazyListState.animateScrollToItem(0) } },
                modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp).background(colorPalette().background2, CircleShape)
            ) {
                // The icon takes the palette's text colour over the background2 circle set on the
                // button.
                Icon(Icons.Default.KeyboardArrowUp, contentDescription = "Top", tint = colorPalette().text)
            }
        }
    }
