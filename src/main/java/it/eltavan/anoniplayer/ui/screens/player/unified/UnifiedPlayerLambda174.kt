/*
 * Applies one of three graphics-layer functions for a fixed pager state and page index, receiving
 * the layer scope as the only call argument.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.graphics.GraphicsLayerScope

/** One class shared by several page graphics-layer lambdas; [classId] picks the body. */
class UnifiedPlayerLambda174(
    @JvmField val pagerState: PagerState,
    @JvmField val page: Int,
    @JvmField val classId: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // page is fixed at construction, so the same page index is used on every call of one
        // instance. classId values other than 0 and 1 all select pageGraphicsLayerThird.
        return when (classId) {
            0 -> {
                val scope = p1 as GraphicsLayerScope
                pageGraphicsLayerFirst(pagerState, page, scope)
            }
            1 -> {
                val scope = p1 as GraphicsLayerScope
                pageGraphicsLayerSecond(pagerState, page, scope)
            }
            else -> {
                val scope = p1 as GraphicsLayerScope
                pageGraphicsLayerThird(pagerState, page, scope)
            }
        }
    }
}
