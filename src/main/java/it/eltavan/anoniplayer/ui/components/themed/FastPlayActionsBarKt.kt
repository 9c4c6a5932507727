/*
 * Draws a row of three clickable icons for play, shuffle and enqueue, spaced 8 dp apart and tinted
 * with the palette's text colour, each wired to its own callback. The enabled flag turns all three
 * clicks on or off together. restartFastPlayActionsBar invokes the private lambda directly with
 * the composer and with changedFlags with its lowest bit set, and it leaves defaultFlags and
 * changed unread. The object's three callbacks return Unit and do nothing else.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.QueueMusic
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Shuffle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.utils.colorPalette

/** The fast play actions bar's callbacks. */
object FastPlayActionsBarKt {
    @JvmStatic fun fastPlayActionsBarCallback1() = Unit
    @JvmStatic fun fastPlayActionsBarCallback2() = Unit
    @JvmStatic fun fastPlayActionsBarCallback3() = Unit
}

// The bar's look: play, shuffle and add to the queue, side by side, each icon [size] dp.
private val fastPlayActionsBar: @Composable (Modifier, () -> Unit, () -> Unit, () -> Unit, Boolean, Float) -> Unit =
    { modifier, onPlay, onShuffle, onEnqueue, enabled, size ->
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // zip matches icons and actions by position, so both lists must keep the same order
            // and length. Reordering only this list would make the shuffle icon enqueue, and zip
            // stops at the shorter list, so a shorter list would drop the trailing icon.
            listOf(Icons.Default.PlayArrow to "Play", Icons.Default.Shuffle to "Shuffle", Icons.AutoMirrored.Filled.QueueMusic to "Enqueue")
                .zip(listOf(onPlay, onShuffle, onEnqueue))
                .forEach { (icon, action) ->
                    Icon(icon.first, contentDescription = icon.second, tint = colorPalette().text,
                        modifier = Modifier.size(size.dp).clickable(enabled = enabled, onClick = action))
                }
        }
    }

/** The fast play actions bar, as its restart runs it. */
fun restartFastPlayActionsBar(
    modifier: Modifier, onPlay: () -> Unit, onShuffle: () -> Unit, onEnqueue: () -> Unit, enabled: Boolean, size: Float,
    changedFlags: Int, defaultFlags: Int, composer: Composer, changed: Int
): Any? = (fastPlayActionsBar as ComposableLambdaImpl).invoke(modifier, onPlay, onShuffle, onEnqueue, enabled, size, composer, changedFlags or 1)
