package it.eltavan.anoniplayer.ui.screens.player.unified.components.controls

import androidx.media3.common.MediaItem
import it.eltavan.anoniplayer.data.Database

class MediaItemDatabaseLambda(
    val mediaItem: MediaItem,
    val value: Long?,
    // Selects the handler to run: 0 for the modern controls, anything else for the essential ones
    val kind: Int
) : (Database) -> Any? {

    /**
     * Any kind other than 0, including negative values, runs the essential handler, and its result
     * is returned unchanged.
     */
    override fun invoke(database: Database): Any? =
        when (kind) {
            0 -> modernMediaItemTransaction(mediaItem, value, database)
            else -> essentialMediaItemTransaction(mediaItem, value, database)
        }
}
