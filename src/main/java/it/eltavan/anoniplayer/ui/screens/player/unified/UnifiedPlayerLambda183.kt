/*
 * Passes a graphics-layer scope, together with seven values stored at construction, to one of two
 * animated layer functions chosen by classId.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope

/** One class shared by several animated graphics-layer lambdas; [classId] picks the body. */
class UnifiedPlayerLambda183(
    minValue: Float,
    maxValue: Float,
    page: Int,
    classId: Int,
    animatable: Animatable<*, *>,
    pagerState: PagerState,
    state: MutableState<*>,
    enabled: Boolean
) : Function1<Any?, Any?> {

    /**
     * Zero selects animatedPageLayerFirst; every other value selects animatedPageLayerSecond.
     */
    @JvmField
    val classId: Int = classId

    @JvmField
    val enabled: Boolean = enabled

    @JvmField
    val minValue: Float = minValue

    @JvmField
    val maxValue: Float = maxValue

    @JvmField
    val page: Int = page

    @JvmField
    val pagerState: PagerState = pagerState

    @JvmField
    val animatable: Animatable<*, *> = animatable

    @JvmField
    val state: MutableState<*> = state

    override fun invoke(p1: Any?): Any? {
        // The constructor order (minValue, maxValue, page, classId, animatable, pagerState, state,
        // enabled) differs from the call order, which puts enabled first and pagerState before
        // animatable. For example, UnifiedPlayerLambda183(0f, 1f, 2, 0, a, p, s, true) calls
        // animatedPageLayerFirst(true, 0f, 1f, 2, p, a, s, scope).
        return when (classId) {
            0 -> {
                val scope = p1 as GraphicsLayerScope
                animatedPageLayerFirst(enabled, minValue, maxValue, page, pagerState, animatable, state, scope)
            }
            else -> {
                val scope = p1 as GraphicsLayerScope
                animatedPageLayerSecond(enabled, minValue, maxValue, page, pagerState, animatable, state, scope)
            }
        }
    }
}
