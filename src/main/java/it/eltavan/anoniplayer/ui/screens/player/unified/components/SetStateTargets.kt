package it.eltavan.anoniplayer.ui.screens.player.unified.components

import androidx.compose.runtime.MutableState

/** PodcastLambda27, id 3: a number the component keeps set to what it is given. */
fun `$r8$lambda$prfC_1wYI47NThdJxr6DihBrBtc`(state: MutableState<Any?>, value: Int): Any {
    state.value = value
    return Unit
}
