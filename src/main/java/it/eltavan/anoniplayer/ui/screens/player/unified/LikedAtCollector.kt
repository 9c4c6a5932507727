/*
 * Writes every value a Long? flow emits into a Compose state, including null, replacing the
 * previous value.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class LikedAtCollector(
    private val likedAt: MutableState<Long?>,
) : FlowCollector<Long?> {
    override suspend fun emit(value: Long?) { likedAt.value = value }
}
