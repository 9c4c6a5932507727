package it.eltavan.anoniplayer.ui.screens.localplaylist

import android.content.Context
import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.enums.MaxSongs
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.utils.asMediaItem
import it.eltavan.anoniplayer.utils.forcePlayFromBeginning

/** The bodies the local playlist's dispatch classes (LocalPlaylistSongsKtExternalSyntheticLambda*) call. */
object LocalPlaylistSongsKt {
    /** Shuffles the playlist's songs ([songs] holds the shown list) and plays at most [maxSongs] of them. */
    @JvmStatic
    fun `$r8$lambda$8p5lxnc5Qz_vrGC_VxY0JcfKjz0`(context: Context?, songs: MutableState<*>?, maxSongs: MaxSongs?, binder: PlayerService.Binder?): Any? {
        @Suppress("UNCHECKED_CAST")
        val mediaItems = (songs!!.value as List<Song>).shuffled().take(maxSongs!!.number.toInt()).map { it.asMediaItem }
        binder?.player?.forcePlayFromBeginning(mediaItems)
        return Unit
    }

    /** Plays the playlist's songs ([songs] holds the shown list) in their order, at most [maxSongs] of them. */
    @JvmStatic
    fun `$r8$lambda$ZEPpGJjGX_GmHD2CE9m04nrBJZA`(context: Context?, songs: MutableState<*>?, maxSongs: MaxSongs?, binder: PlayerService.Binder?): Any? {
        @Suppress("UNCHECKED_CAST")
        val mediaItems = (songs!!.value as List<Song>).take(maxSongs!!.number.toInt()).map { it.asMediaItem }
        binder?.player?.forcePlayFromBeginning(mediaItems)
        return Unit
    }
}
