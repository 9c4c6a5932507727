/*
 * Draws one line of small secondary text, such as the subscriber count, and exposes it through a
 * static function that animated visibility content calls.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography

/** The page's line of small text (its subscribers), shown as it comes in (EventsScreenKtExternalSyntheticLambda15). */
internal val animatedLine: @Composable (String) -> Unit = { text ->
    Text(text, style = typography().xs, color = colorPalette().textSecondary)
}

object ArtistOverviewKt {
    /**
     * The animated visibility scope is dropped; only the text, the composer and the flags with bit
     * 0 set reach animatedLine.
     */
    @JvmStatic
    fun `$r8$lambda$WSpbJ4bhdzVy69Nnz8ICzXbNl_4`(text: String, scope: AnimatedVisibilityScope, composer: Composer, changed: Int): Any? =
        (animatedLine as ComposableLambdaImpl).invoke(text, composer, changed or 1)
}
