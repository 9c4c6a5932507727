package it.eltavan.anoniplayer.ui.screens.onboarding

import androidx.compose.runtime.MutableState

/** PodcastLambda27, id 1: a switch of the page set to what it is given. */
fun `$r8$lambda$loqDOrp3qv_aQVgntkvfmCdqAjE`(state: MutableState<Any?>, value: Boolean): Any {
    state.value = value
    return Unit
}
