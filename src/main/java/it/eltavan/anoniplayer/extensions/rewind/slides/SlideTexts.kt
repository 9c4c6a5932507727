/*
 * Renders the text of a rewind slide through four entry points that each take an explicit Composer
 * and change flags. Each entry point casts one of two shared composable lambdas to
 * ComposableLambdaImpl and invokes it. Both lambdas show the State's value as text, or empty text
 * when it is null, padded by 6dp, and ignore the AnimatedVisibilityScope. The intro title and the
 * outro use the large style. The intro subtitle and the intermediate slides use the small one.
 */
package it.eltavan.anoniplayer.extensions.rewind.slides

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography

// A rewind page's lines as they show in: the title large, the others as the rewind's lines.
private val titleLine: @Composable (State<*>, AnimatedVisibilityScope) -> Unit = { state, _ ->
    Text(state.value?.toString().orEmpty(), style = typography().l, color = colorPalette().text, modifier = Modifier.padding(6.dp))
}
/**
 * Differs from titleLine only in typography().s.
 */
private val line: @Composable (State<*>, AnimatedVisibilityScope) -> Unit = { state, _ ->
    Text(state.value?.toString().orEmpty(), style = typography().s, color = colorPalette().text, modifier = Modifier.padding(6.dp))
}

/**
 * [changed] holds Compose's change flags for the arguments and is passed through as it is; the
 * result is whatever the lambda's invoke returns.
 */
fun introSlideTitleContent(state: State<*>, scope: AnimatedVisibilityScope, composer: Composer, changed: Int): Any? =
    (titleLine as ComposableLambdaImpl).invoke(state, scope, composer, changed)

/**
 * The intro subtitle and the intermediate slides share the small style.
 */
fun introSlideSubtitleContent(state: State<*>, scope: AnimatedVisibilityScope, composer: Composer, changed: Int): Any? =
    (line as ComposableLambdaImpl).invoke(state, scope, composer, changed)

fun intermediateSlideContent(state: State<*>, scope: AnimatedVisibilityScope, composer: Composer, changed: Int): Any? =
    (line as ComposableLambdaImpl).invoke(state, scope, composer, changed)

fun outroSlideContent(state: State<*>, scope: AnimatedVisibilityScope, composer: Composer, changed: Int): Any? =
    (titleLine as ComposableLambdaImpl).invoke(state, scope, composer, changed)
