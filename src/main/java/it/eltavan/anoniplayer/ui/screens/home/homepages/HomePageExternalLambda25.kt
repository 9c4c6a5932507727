/*
 * Carries a list of items, an album click handler, thumbnail sizes in dp and px, and a
 * scrolling-text switch. When applied to a lazy scope, it emits one of six row or grid layouts for
 * those items. The id chosen at construction decides both the layout function and the scope type
 * the argument must have.
 */
package it.eltavan.anoniplayer.ui.screens.home.homepages

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope

public class HomePageExternalLambda25(
    public final val `$it`: List<*>,
    public final val `$onAlbumClick`: Function1<*, *>,
    public final val `$albumThumbnailSizeDp`: Int,
    public final val `$albumThumbnailSizePx`: Float,
    public final val `$disableScrollingText`: Boolean,
    public final val `$classId`: Int,
) : Function1<Any?, Any?> {
  /**
   * Each branch casts the argument itself. Id 1 needs a LazyGridScope, while 0, 2, 3, 4 and every
   * other id need a LazyListScope, so passing a grid scope to id 3, for example, throws
   * ClassCastException.
   */
  public override operator fun invoke(p1: Any?): Any? = when (`$classId`) {
    // The dp and px sizes are passed side by side and are not derived from each other here, so the
    // caller must supply matching figures.
    0 -> itemsRow(`$it`, `$onAlbumClick`,
        `$albumThumbnailSizeDp`,
        `$albumThumbnailSizePx`,
        `$disableScrollingText`,
        p1 as LazyListScope)
    1 -> extendedItemsGrid(`$it`, `$onAlbumClick`,
        `$albumThumbnailSizeDp`,
        `$albumThumbnailSizePx`,
        `$disableScrollingText`,
        p1 as LazyGridScope)
    2 -> extendedItemsRow(`$it`, `$onAlbumClick`,
        `$albumThumbnailSizeDp`,
        `$albumThumbnailSizePx`,
        `$disableScrollingText`,
        p1 as LazyListScope)
    3 -> extendedSecondItemsRow(`$it`, `$onAlbumClick`,
        `$albumThumbnailSizeDp`,
        `$albumThumbnailSizePx`,
        `$disableScrollingText`,
        p1 as LazyListScope)
    4 -> extendedThirdItemsRow(`$it`, `$onAlbumClick`,
        `$albumThumbnailSizeDp`,
        `$albumThumbnailSizePx`,
        `$disableScrollingText`,
        p1 as LazyListScope)
    else -> extendedFourthItemsRow(`$it`, `$onAlbumClick`,
        `$albumThumbnailSizeDp`,
        `$albumThumbnailSizePx`,
        `$disableScrollingText`,
        p1 as LazyListScope)
  }
}
