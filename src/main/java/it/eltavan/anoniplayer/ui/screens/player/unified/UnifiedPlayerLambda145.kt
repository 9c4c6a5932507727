/*
 * Routes a single-argument call to one of three functions, using the stored captured value and
 * classId.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.jvm.internal.Ref

/** One class shared by several one-argument lambdas; [classId] picks the body. */
class UnifiedPlayerLambda145(
    @JvmField val captured: Any?,
    @JvmField val classId: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // Only 0 and 1 are matched explicitly, so every other classId, including negatives, falls
        // through to pagerGraphicsLayer. The captured value is cast only inside the chosen branch.
        return when (classId) {
            0 -> graphicsLayerFromState(captured as State<*>, p1 as GraphicsLayerScope)
            1 -> miniPlayerDragOffset(captured as Ref.FloatRef, p1 as Offset)
            else -> pagerGraphicsLayer(captured as PagerState, p1 as GraphicsLayerScope)
        }
    }
}
