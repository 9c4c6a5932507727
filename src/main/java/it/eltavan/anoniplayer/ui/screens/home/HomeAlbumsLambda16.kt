/*
 * Holds a sort enum and, when invoked with three arguments, casts it by classId to AlbumSortBy
 * (0), ArtistSortBy (1) or PlaylistSortBy (any other value). It then calls that type's sort lambda
 * with the arguments as AnimatedVisibilityScope, Composer and Int.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import it.eltavan.anoniplayer.enums.AlbumSortBy
import it.eltavan.anoniplayer.enums.ArtistSortBy
import it.eltavan.anoniplayer.enums.PlaylistSortBy

class HomeAlbumsLambda16(
    val sortBy: Enum<*>,
    val classId: Int,
) : Function3<Any?, Any?, Any?, Any?> {
  /**
   * sortBy must be the enum type that matches classId, or the cast throws ClassCastException.
   */
  public override fun invoke(
    `$p1`: Any?,
    `$p2`: Any?,
    `$p3`: Any?,
  ): Any? = when (classId) {
      0 -> (sortBy as AlbumSortBy).homeAlbumsSortLambda(`$p1` as AnimatedVisibilityScope,
          `$p2` as Composer, `$p3` as Int)
      1 -> (sortBy as ArtistSortBy).homeArtistsSortLambda(`$p1` as
          AnimatedVisibilityScope, `$p2` as Composer, `$p3` as Int)
      else -> (sortBy as PlaylistSortBy).homePlaylistsSortLambda(`$p1` as
          AnimatedVisibilityScope, `$p2` as Composer, `$p3` as Int)
      }
}
