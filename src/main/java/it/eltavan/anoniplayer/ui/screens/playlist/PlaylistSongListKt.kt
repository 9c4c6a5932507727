/*
 * Builds the action row of an online playlist page: three titled buttons in a flow row, wired to
 * handlers made from the browse id, the loaded songs and the paging state. The static entry takes
 * the caller's item scope, page state and ref as well. It passes on only what the buttons need,
 * with the lowest bit of changed set.
 */
package it.eltavan.anoniplayer.ui.screens.playlist

import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.platform.LocalContext
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.themed.ButtonWithTitle
import it.eltavan.anoniplayer.ui.screens.album.AlbumDetailsLambda6
import it.eltavan.anoniplayer.ui.screens.album.AlbumDetailsLambda64
import kotlin.jvm.internal.Ref

/**
 * The online playlist's actions (EventsScreenKtExternalSyntheticLambda0, id 3): play and shuffle all
 * of its songs (the pages not loaded yet too), and enqueue the loaded ones.
 */
object PlaylistSongListKt {
    @JvmStatic
    fun `$r8$lambda$z1TMzazdnnmSZfdoqABeaHVBqvs`(
        ref: Ref.LongRef, browseId: String, binder: PlayerService.Binder, songs: MutableState<*>, continuation: MutableState<*>,
        isLoading: MutableState<*>, page: MutableState<*>, item: LazyItemScope, composer: Composer, changed: Int
    ): Any? = (playlistActions as ComposableLambdaImpl).invoke(browseId, binder, songs, continuation, isLoading, composer, changed or 1)
}

private val playlistActions: @Composable (String, PlayerService.Binder, MutableState<*>, MutableState<*>, MutableState<*>) -> Unit =
    { browseId, binder, songs, continuation, isLoading ->
        val context = LocalContext.current
        FlowRow {
            // Play and Shuffle are built from one handler type that differs only in its first
            // argument, which is true for Shuffle. It also gets the continuation and loading
            // state, so it can reach pages not loaded yet.
            ButtonWithTitle("Play", AlbumDetailsLambda6(false, context, songs, browseId, continuation, isLoading)::invoke)
            ButtonWithTitle("Shuffle", AlbumDetailsLambda6(true, context, songs, browseId, continuation, isLoading)::invoke)
            // Enqueue is given the binder and the songs state only, with none of the paging state.
            ButtonWithTitle("Enqueue", AlbumDetailsLambda64(binder, 0, songs)::invoke)
        }
    }
