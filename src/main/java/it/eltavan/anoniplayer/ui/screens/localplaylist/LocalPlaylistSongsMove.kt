package it.eltavan.anoniplayer.ui.screens.localplaylist

import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.data.Database

/** The drag and drop's database work. */
object `LocalPlaylistSongsKt$LocalPlaylistSongs$15$1$1` {
    /** The song dragged from the first position [move] holds is kept at the second, in the playlist [playlistId]. */
    @JvmStatic
    fun `$r8$lambda$bOgynZqLVpWmAeuoznztYUevgAs`(playlistId: Long, move: MutableState<*>?, database: Database?): Any? {
        @Suppress("UNCHECKED_CAST")
        val (from, to) = move!!.value as Pair<Int, Int>
        database!!.move(playlistId, from, to)
        return Unit
    }
}
