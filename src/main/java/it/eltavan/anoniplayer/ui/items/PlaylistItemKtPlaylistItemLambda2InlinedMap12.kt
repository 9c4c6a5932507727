package it.eltavan.anoniplayer.ui.items

import it.eltavan.anoniplayer.commonutils.toThumbnail
import kotlinx.coroutines.flow.FlowCollector

class PlaylistItemKtPlaylistItemLambda2InlinedMap12<T>(
    @JvmField
    val collector: FlowCollector<Any?>,
    @JvmField
    val thumbnailSizePx: Int
) : FlowCollector<Any?> {
    // Maps each url of the emitted list to a thumbnail of half the size
    override suspend fun emit(value: Any?) {
        // Each emitted value must be a List<String>, otherwise the cast fails.
        val urls = value as List<String>
        // Integer division rounds down, so a thumbnailSizePx of 301 gives 150.
        collector.emit(urls.map { it.toThumbnail(thumbnailSizePx / 2) })
    }
}
