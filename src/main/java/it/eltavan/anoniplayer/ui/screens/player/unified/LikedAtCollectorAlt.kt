/*
 * Mirrors each emitted liked timestamp into Compose state and passes null emissions through
 * unchanged.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

internal class LikedAtCollectorAlt(
    private val likedAt: MutableState<Long?>,
) : FlowCollector<Long?> {
    override suspend fun emit(value: Long?) {
        likedAt.value = value
    }
}
