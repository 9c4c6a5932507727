package it.eltavan.anoniplayer.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Runs [content] in [composer], for the functions written in the compiler's explicit-Composer form
 * (the `$r8$lambda$` bodies the dispatch classes call). A composable lambda is a
 * ComposableLambdaImpl at run time; its invoke opens its own restart group.
 */
fun Composer.render(content: @Composable () -> Unit) {
    (content as ComposableLambdaImpl).invoke(this, 1)
}
