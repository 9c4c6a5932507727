/*
 * Creates a fresh observable amount state for Compose, starting each new state at 1.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object AmountStateFactory : Function0<MutableState<Int>> {
    override fun invoke(): MutableState<Int> = mutableStateOf(1)
}
