package it.eltavan.anoniplayer.ui.items

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

// Stores every emitted like timestamp in the song item's likedAt state.
internal class SongItemKt_SongItem_5_1_1<T>(
    private val likedAtDelegate: MutableState<Long?>
) : FlowCollector<Long?> {
    /**
     * Null is forwarded too. Nothing here filters or deduplicates emissions.
     */
    override suspend fun emit(value: Long?) {
        setLikedAt(likedAtDelegate, value)
    }
}
