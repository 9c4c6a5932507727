/*
 * Wraps two composable lambdas behind one type; the private constructor keeps classId consistent
 * with the captured target, since each public constructor fixes both.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

// classId 0: contenuto della riga; 1: contenuto animato.
internal class QueueLambda9 private constructor(
    private val classId: Int,
    private val target: Any,
    private val isSelected: MutableState<*>,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Stores the RowScope as target, so branch 0 can cast it back.
     */
    constructor(scope: RowScope, isSelected: MutableState<*>) : this(0, scope, isSelected)

    /**
     * Swaps the order: otherState becomes the target for branch 1, while isSelected stays the
     * selection state.
     */
    constructor(isSelected: MutableState<*>, otherState: MutableState<*>) : this(1, otherState, isSelected)

    /**
     * Composer and Int arguments are forwarded unchanged.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? =
        when (classId) {
            0 -> queueRowContent(
                target as RowScope,
                isSelected,
                first as Function2<*, *, *>,
                second as Composer,
                third as Int,
            )
            else -> queueAnimatedContent(
                isSelected,
                target as MutableState<*>,
                first as AnimatedVisibilityScope,
                second as Composer,
                third as Int,
            )
        }
}
