/*
 * Chooses by classId which block runs on the captured state: 0 calls homeAlbumsBlock, 1 calls
 * homeArtistsBlock and any other value calls homePlaylistsBlock, each passed the two arguments as
 * Composer and Int.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class HomeAlbumsLambda13(
    val state: MutableState<*>,
    val classId: Int,
) : Function2<Any?, Any?, Any?> {
  public override fun invoke(`$p1`: Any?, `$p2`: Any?): Any? = when (classId) {
      0 -> state.homeAlbumsBlock(`$p1` as Composer, `$p2` as Int)
      1 -> state.homeArtistsBlock(`$p1` as Composer, `$p2` as Int)
      else -> state.homePlaylistsBlock(`$p1` as Composer, `$p2` as Int)
      }
}
