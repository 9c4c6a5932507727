/*
 * Draws an album's loading look from blank shapes alone, switching between two layouts on
 * alternative.
 */
package it.eltavan.anoniplayer.ui.items

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.thumbnailShape

/**
 * An album's item while it loads: a blank cover of [thumbnailSizeDp] and two blank lines of text,
 * under the cover and centred when [alternative] (a page's head), beside it otherwise (a row).
 */
@Composable
fun AlbumItemPlaceholder(thumbnailSizeDp: Dp, modifier: Modifier = Modifier, alternative: Boolean = false) {
    // Clip comes before background, so every blank takes the thumbnail shape; the sizes appended
    // later set each blank's bounds.
    val blank = Modifier.clip(thumbnailShape()).background(colorPalette().background2)
    // The two text bars are built once here and reused by both layouts, which only align them
    // differently.
    val content: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = if (alternative) Alignment.CenterHorizontally else Alignment.Start) {
            // A 120 by 14 dp bar sits above an 80 by 12 dp one, 6 dp apart.
            Row(blank.size(120.dp, 14.dp)) {}
            Row(blank.size(80.dp, 12.dp)) {}
        }
    }
    // Page-head form: the cover sits above the bars, all centred, with 12 dp between them.
    if (alternative) Column(modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(12.dp), Alignment.CenterHorizontally) {
        Row(blank.size(thumbnailSizeDp)) {}
        content()
    } else Row(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
        // Row form: a square cover of thumbnailSizeDp on the left and the bars beside it, centred
        // vertically.
        Row(blank.size(thumbnailSizeDp)) {}
        content()
    }
}
