/*
 * Renders a fixed text as one lazy list item. invoke asks the composer whether this item must run,
 * and if so hands emptyItemsText to the private emptyText composable; otherwise it skips the whole
 * group. emptyText draws the text in xs typography, coloured textSecondary and centred, across the
 * full width with 16dp side padding and 32dp vertical padding.
 */
package it.eltavan.anoniplayer.ui.screens.search

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import it.eltavan.anoniplayer.ui.styling.align
import it.eltavan.anoniplayer.ui.styling.color
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography

class SearchResultsContentEmptyItems(
    private val emptyItemsText: String,
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, composer: Composer, i: Int) {
        // z is false only when the flags masked by 0x11 equal 16 (bit 16 set, bit 0 clear);
        // together with i1 = 0, that lets shouldExecute report that nothing changed so the item
        // can be skipped.
        val z = (i and 0x11) != 16
        val i1 = i and 1
        val composer1 = composer as GapComposer
        if (composer1.shouldExecute(z, i1)) {
            (emptyText as ComposableLambdaImpl).invoke(emptyItemsText, composer1, 0)
            return
        }
        // Skipping must still close the current group, so the composer's slot table stays in step.
        composer1.skipToGroupEnd()
    }
}

private val emptyText: @Composable (String) -> Unit = { emptyItemsText ->
    val style: TextStyle = typography().xs.color(colorPalette().textSecondary).align(TextAlign.Center)
    val modifier = Modifier.padding(horizontal = 16.dp, vertical = 32.dp).fillMaxWidth(1.0F)
    BasicText(text = emptyItemsText, modifier = modifier, style = style)
}
