package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import it.eltavan.anoniplayer.utils.colorPalette

/** One item of a settings list; a [isHeader] item stays on top while the list scrolls under it. */
@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.settingsItem(isHeader: Boolean = false, content: @Composable () -> Unit) =
    if (isHeader) stickyHeader { Box(Modifier.background(colorPalette().background0)) { content() } }
    else item { content() }
