/*
 * Dispatches a three-argument call on classId: 0 passes the captured String, index and BoxScope to
 * textBoxContent, and any other value treats the capture as a ComposableLambdaImpl run for a
 * LazyItemScope item. The arguments are untyped and cast, so a classId that does not match the
 * captured value fails with a ClassCastException.
 */
package it.eltavan.anoniplayer.ui.items

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl

class PlaylistItemKtExternalSyntheticLambda1(
    @JvmField
    val captured: Any?,
    @JvmField
    val index: Int,
    @JvmField
    val classId: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (classId) {
            0 -> return textBoxContent(captured as String, index, p1 as BoxScope, p2 as Composer, p3 as Int)

            else -> {
                val impl = captured as ComposableLambdaImpl
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                var changed = p3 as Int
                // When the bits under mask 6 are clear, the composer is asked whether scope
                // changed, and the result sets 4 if it did and 2 if not.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as GapComposer).changed(scope)) 4 else 2)
                }
                // Example: changed 2 gives 2 and 0x13 = 2, so shouldRun is true, while changed 18
                // gives false.
                val shouldRun = (changed and 0x13) != 18
                val gapComposer = composer as GapComposer
                // Runs the item content unless the composer lets it be skipped
                if (gapComposer.shouldExecute(shouldRun, changed and 1)) {
                    impl.invoke(scope, index, gapComposer, changed and 0xe)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
