/*
 * Draws the message shown in the album list when a loaded page contains no items, as centered
 * small text in the secondary text colour.
 */
package it.eltavan.anoniplayer.ui.screens.album

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import it.eltavan.anoniplayer.ui.styling.align
import it.eltavan.anoniplayer.ui.styling.color
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography

class EmptyItemsText(
    private val emptyItemsText: String,
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        BasicText(
            text = emptyItemsText,
            style = typography().xs.color(colorPalette().textSecondary).align(TextAlign.Center),
            modifier = Modifier
                .padding(
                    horizontal = 16.dp,
                    vertical = 32.dp,
                )
                .fillMaxWidth(1f)
        )
    }
}
