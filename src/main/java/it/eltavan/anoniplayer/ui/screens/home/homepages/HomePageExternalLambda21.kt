/*
 * Holds a possibly null discover page and an album click handler, and when applied to a
 * LazyGridScope adds one of three discover page grids to it.
 */
package it.eltavan.anoniplayer.ui.screens.home.homepages

import androidx.compose.foundation.lazy.grid.LazyGridScope

import it.eltavan.environment.Environment.DiscoverPage

public class HomePageExternalLambda21(
    public final val `$discoverPage`: DiscoverPage?,
    public final val `$onAlbumClick`: Function1<*, *>,
    public final val `$classId`: Int,
) : Function1<Any?, Any?> {
  public override operator fun invoke(p1: Any?): Any? {
    // The scope is cast once before branching, so an argument that is not a grid scope throws
    // whatever the id is; 0 and 1 are matched, and any other id uses extendedDiscoverPageGrid.
    val `$this$LazyVerticalGridGhost`: LazyGridScope = p1 as LazyGridScope
    return when (`$classId`) {
      0 -> discoverPageGrid(`$discoverPage`,
          `$onAlbumClick`, `$this$LazyVerticalGridGhost`)
      1 -> atlasDiscoverPageGrid(`$discoverPage`,
          `$onAlbumClick`, `$this$LazyVerticalGridGhost`)
      else -> extendedDiscoverPageGrid(`$discoverPage`,
          `$onAlbumClick`, `$this$LazyVerticalGridGhost`)
    }
  }
}
