package it.eltavan.anoniplayer.ui.screens.localplaylist

import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.PlaylistPreview

/** The rename dialog's database work. */
object `LocalPlaylistSongsKt$LocalPlaylistSongs$18$1$1` {
    /** The playlist [preview] holds takes the name [name]. */
    @JvmStatic
    fun `$r8$lambda$Nh_DLz59pB7_tQh5trCCi1LHnqE`(name: String?, preview: MutableState<*>?, database: Database?): Any? {
        val playlist = (preview!!.value as PlaylistPreview).playlist
        database!!.update(playlist.copy(name = name!!))
        return Unit
    }
}
