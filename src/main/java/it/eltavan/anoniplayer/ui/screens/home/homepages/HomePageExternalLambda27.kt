/*
 * Wraps a possibly null discover page, an album click handler, thumbnail sizes and a
 * scrolling-text switch so they can later be applied to a LazyListScope as one of two discover
 * page rows.
 */
package it.eltavan.anoniplayer.ui.screens.home.homepages

import androidx.compose.foundation.lazy.LazyListScope

import it.eltavan.environment.Environment.DiscoverPage

public class HomePageExternalLambda27(
    public final val `$discoverPage`: DiscoverPage?,
    public final val `$onAlbumClick`: Function1<*, *>,
    public final val `$albumThumbnailSizeDp`: Int,
    public final val `$albumThumbnailSizePx`: Float,
    public final val `$disableScrollingText`: Boolean,
    public final val `$classId`: Int,
) : Function1<Any?, Any?> {
  public override operator fun invoke(p1: Any?): Any? {
    // The cast comes before the branch, so any argument that is not a LazyListScope throws
    // regardless of the id.
    val `$this$ListItemsGhost`: LazyListScope = p1 as LazyListScope
    return when (`$classId`) {
      // Id 0 gives discoverPageRow; 1 and every other value give extendedDiscoverPageRow, and both
      // receive the same five captured values followed by the scope.
      0 -> discoverPageRow(`$discoverPage`,
          `$onAlbumClick`, `$albumThumbnailSizeDp`,
          `$albumThumbnailSizePx`,
          `$disableScrollingText`,
          `$this$ListItemsGhost`)
      else -> extendedDiscoverPageRow(`$discoverPage`,
          `$onAlbumClick`, `$albumThumbnailSizeDp`,
          `$albumThumbnailSizePx`,
          `$disableScrollingText`,
          `$this$ListItemsGhost`)
    }
  }
}
