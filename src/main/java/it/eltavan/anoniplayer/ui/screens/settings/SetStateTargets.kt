package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.runtime.MutableState

/** PodcastLambda27, the last id: a text the page keeps set to what it is given. */
fun `$r8$lambda$r2p6elwFn6kiOkiCg6k_rJLwaa4`(state: MutableState<Any?>, value: String): Any {
    state.value = value
    return Unit
}
