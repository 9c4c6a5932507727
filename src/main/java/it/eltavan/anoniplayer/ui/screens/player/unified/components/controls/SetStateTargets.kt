package it.eltavan.anoniplayer.ui.screens.player.unified.components.controls

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/** PodcastLambda27, id 4: the modifier the controls keep set to the one given. */
fun `$r8$lambda$LI3F897rMmK42NGJTsBp2fVKtPE`(state: MutableState<Any?>, value: Modifier): Any {
    state.value = value
    return Unit
}
