/*
 * Renders three pieces of the artist page: the title, the subtitle and a loading wheel. Each is a
 * composable lambda value, and a public function runs it with the caller's Composer and changed
 * flags. The title and subtitle print whatever the given state holds, as text.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import it.eltavan.anoniplayer.ui.components.themed.Loader
import it.eltavan.anoniplayer.ui.styling.semiBold
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography

/**
 * Shows the state's value as text, with no placeholder: a null value gives an empty line at title
 * size.
 */
private val title: @Composable (State<*>, AnimatedVisibilityScope) -> Unit = { state, _ ->
    Text(state.value?.toString().orEmpty(), style = typography().xl.semiBold, color = colorPalette().text)
}
/**
 * Same as the title, but in the smaller secondary style; null gives an empty line.
 */
private val subtitle: @Composable (State<*>, AnimatedVisibilityScope) -> Unit = { state, _ ->
    Text(state.value?.toString().orEmpty(), style = typography().xs, color = colorPalette().textSecondary)
}
/**
 * The wheel shows for every value except false, including null and true, so a state not yet set
 * still shows it.
 */
private val loadingItem: @Composable (MutableState<*>, LazyItemScope) -> Unit = { state, _ -> if (state.value != false) Loader() }

/** The artist's name (the text in [state]) as it shows in. */
fun artistTitleContent(state: State<*>, scope: AnimatedVisibilityScope, composer: Composer, changed: Int): Any? =
    (title as ComposableLambdaImpl).invoke(state, scope, composer, changed)

/** The line under the artist's name (the text in [state]). */
fun artistSubtitleContent(state: State<*>, scope: AnimatedVisibilityScope, composer: Composer, changed: Int): Any? =
    (subtitle as ComposableLambdaImpl).invoke(state, scope, composer, changed)

/** The page's wheel while [state] says it loads. */
fun artistLoadingItem(state: MutableState<*>, scope: LazyItemScope, composer: Composer, changed: Int): Any? =
    (loadingItem as ComposableLambdaImpl).invoke(state, scope, composer, changed)
