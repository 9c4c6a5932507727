/*
 * Draws the recommendations' title row with a refresh button that turns into a spinner while
 * loading. RecommendationHeader lays out the row; RefreshIcon chooses between the spinner and the
 * icon. The object's static entries run the same composables through stored lambdas cast to
 * ComposableLambdaImpl. They pass the composer along, setting the lowest changed bit for the
 * header and passing changed unchanged for the icon.
 */
package it.eltavan.anoniplayer.extensions.experimental.recommendationstrategy.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.ui.styling.LocalAppearance
import it.eltavan.anoniplayer.ui.styling.semiBold

/** The title of the recommendations, with a button that asks for new ones (a spinner while loading). */
@Composable
fun RecommendationHeader(isLoading: Boolean, onRefresh: () -> Unit, modifier: Modifier = Modifier) {
    // The weighted title takes all the width the button leaves.
    Row(modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("Consigliati per te", style = LocalAppearance.current.typography.l.semiBold, modifier = Modifier.weight(1f))
        // While loading, the button is disabled, so it cannot start another refresh before the
        // current one ends.
        IconButton(onClick = onRefresh, enabled = !isLoading) { RefreshIcon(isLoading) }
    }
}

@Composable
private fun RefreshIcon(isLoading: Boolean) {
    val colorPalette = LocalAppearance.current.colorPalette
    // The 20dp accent spinner carries no description; only the refresh icon is labelled.
    if (isLoading) CircularProgressIndicator(Modifier.size(20.dp), color = colorPalette.accent, strokeWidth = 2.dp)
    else Icon(Icons.Default.Refresh, contentDescription = "Aggiorna", tint = colorPalette.text)
}

private val header: @Composable (Boolean, () -> Unit, Modifier) -> Unit =
    { isLoading, onRefresh, modifier -> RecommendationHeader(isLoading, onRefresh, modifier) }
private val refreshIcon: @Composable (Boolean) -> Unit = { RefreshIcon(it) }

object RecommendationHeaderKt {
    /** The header, as its restart runs it. */
    @JvmStatic
    fun `$r8$lambda$r_c1Lqx7Zb2lU0TWyLhp82pwAvY`(
        isLoading: Boolean, onRefresh: Function0<*>, modifier: Modifier, changed: Int, default: Int, composer: Composer, ignored: Int
    ): Any? {
        // The default and last arguments are ignored, and onRefresh is cast back to its function
        // type.
        @Suppress("UNCHECKED_CAST")
        return (header as ComposableLambdaImpl).invoke(isLoading, onRefresh as () -> Unit, modifier, composer, changed or 1)
    }

    /** The refresh button's content. */
    @JvmStatic
    fun `$r8$lambda$BqIGKQqi5Ik5JHBr_0tJBAwW2x8`(isLoading: Boolean, composer: Composer, changed: Int): Any? =
        (refreshIcon as ComposableLambdaImpl).invoke(isLoading, composer, changed)
}
