package it.eltavan.anoniplayer.ui.screens.localplaylist

import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.PlaylistPreview

/** The delete dialog's database work. */
object `LocalPlaylistSongsKt$LocalPlaylistSongs$12$1$1` {
    /** The playlist [preview] holds is deleted (its songs stay in the library). */
    @JvmStatic
    fun `$r8$lambda$gM27O6zWZGcbB0KjDauY0mke2cc`(preview: MutableState<*>?, database: Database?): Any? {
        database!!.delete((preview!!.value as PlaylistPreview).playlist)
        return Unit
    }
}
