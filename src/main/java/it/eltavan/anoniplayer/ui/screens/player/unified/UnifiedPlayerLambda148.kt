package it.eltavan.anoniplayer.ui.screens.player.unified

import android.content.Context
import androidx.compose.foundation.pager.PagerState

/** One class shared by several no-argument lambdas; [classId] picks the body. */
class UnifiedPlayerLambda148(
    @JvmField val captured: Any?,
    @JvmField val classId: Int
) : Function0<Any?> {

    /**
     * Any classId other than 0 or 1 runs tvPlayerPairValue. captured must have the type its branch
     * expects.
     */
    override fun invoke(): Any? {
        return when (classId) {
            0 -> contextAction(captured as Context)
            1 -> userSwipeCurrentPage(captured as PagerState)
            else -> tvPlayerPairValue(captured as Pair<*, *>)
        }
    }
}
