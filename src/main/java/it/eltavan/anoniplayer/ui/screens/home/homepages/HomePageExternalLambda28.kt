/*
 * Collects one home page Section with a song State, album and item thumbnail sizes, aspect values,
 * an optional player binder and a NavController. When applied to a LazyListScope, it fills the
 * scope with that section's items through one of two functions. Both branches get identical
 * arguments in identical order, so the id decides only which function renders them.
 */
package it.eltavan.anoniplayer.ui.screens.home.homepages

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.navigation.NavController

import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.environment.requests.HomePage.Section

public class HomePageExternalLambda28(
    public final val `$section`: Section,
    public final val `$song`: State<*>,
    public final val `$albumThumbnailSizeDp`: Int,
    public final val `$albumThumbnailSizePx`: Float,
    public final val `$binder`: PlayerService.Binder?,
    public final val `$navController`: NavController,
    public final val `$disableScrollingText`: Boolean,
    public final val `$thumbnailSizeDp`: Int,
    public final val `$thumbnailSizePx`: Float,
    public final val `$thumbnailApect`: Int,
    public final val `$aspectRatioPx`: Float,
    public final val `$classId`: Int,
) : Function1<Any?, Any?> {
  /**
   * Id 0 uses homeSectionItems, and any other id uses extendedHomeSectionItems. Each branch casts
   * to LazyListScope on its own, so a wrong argument type throws in the same way whichever branch
   * is taken.
   */
  public override operator fun invoke(p1: Any?): Any? = when (`$classId`) {
    0 -> {
      val `$this$HomePageItem`: LazyListScope = p1 as LazyListScope
      homeSectionItems(`$section`, `$song`,
          `$albumThumbnailSizeDp`,
          `$albumThumbnailSizePx`, `$binder`,
          `$navController`, `$disableScrollingText`,
          `$thumbnailSizeDp`, `$thumbnailSizePx`,
          `$thumbnailApect`,
          `$aspectRatioPx`,
          `$this$HomePageItem`)
    }
    else -> {
      val `$this$HomePageItem`: LazyListScope = p1 as LazyListScope
      extendedHomeSectionItems(`$section`, `$song`,
          `$albumThumbnailSizeDp`,
          `$albumThumbnailSizePx`, `$binder`,
          `$navController`, `$disableScrollingText`,
          `$thumbnailSizeDp`, `$thumbnailSizePx`,
          `$thumbnailApect`,
          `$aspectRatioPx`,
          `$this$HomePageItem`)
    }
  }
}
