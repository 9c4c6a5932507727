/*
 * Draws two kinds of header title from private composable lambdas. Each is reached through a
 * public titleContent overload that casts the lambda to ComposableLambdaImpl and invokes it with
 * the given composer. The overloads set the lowest bit of the caller's changed flags before
 * passing them on, so 0b110 arrives as 0b111. The first lambda lays out a title and the caller's
 * content in one row; the second draws a sized title and an optional count, and makes the row
 * tappable.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import it.eltavan.anoniplayer.ui.styling.semiBold
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography

// A title as the screens' headers show it, in the restart form the dispatch classes call.

private val titleWithContent: @Composable (String, Modifier, (Composer, Int) -> Unit) -> Unit = { text, modifier, content ->
    Row(modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // weight(1f) lets the title take all the width the content leaves, which pushes the
        // content to the row's end.
        Text(text, style = typography().xl.semiBold, color = colorPalette().text, modifier = Modifier.weight(1f))
        // The content is invoked with the current composer and changed flags of 0.
        content(currentComposer, 0)
    }
}

/** [text] as a title, [content] after it. */
fun titleContent(text: String, modifier: Modifier, content: (Composer, Int) -> Unit, changed: Int, changed1: Int, composer: Composer, ignored: Int): Any? =
    (titleWithContent as ComposableLambdaImpl).invoke(text, modifier, content, composer, changed or 1)

/**
 * clickable comes before padding, so the whole padded row is the tap target; the result of onClick
 * is dropped.
 */
private val titleWithCount: @Composable (String, Modifier, Float, Int?, () -> Any?, Boolean) -> Unit = { text, modifier, size, count, onClick, enabled ->
    Row(modifier.fillMaxWidth().clickable(enabled = enabled) { onClick() }.padding(16.dp), verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // size replaces the style's font size, so 20f gives 20.sp.
        Text(text, style = typography().xl.semiBold.copy(fontSize = size.sp), color = colorPalette().text)
        // A null count shows nothing, while 0 shows "0".
        count?.let { Text("$it", style = typography().xs, color = colorPalette().textSecondary) }
    }
}

/** [text] as a title of [size] sp, with its [count] when there is one; a tap runs [onClick] when [enabled]. */
fun titleContent(
    text: String, modifier: Modifier, size: Float, count: Int?, onClick: () -> Any?, enabled: Boolean, extra: Boolean?,
    changedFlags: Int, defaultFlags: Int, composer: Composer, changed: Int
): Any? = (titleWithCount as ComposableLambdaImpl).invoke(text, modifier, size, count, onClick, enabled, composer, changedFlags or 1)
