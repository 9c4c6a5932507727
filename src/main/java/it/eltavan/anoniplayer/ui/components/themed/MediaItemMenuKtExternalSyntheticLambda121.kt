package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Shared composable lambda; the captured value is a Modifier (0) or a content lambda (other).
class MediaItemMenuKtExternalSyntheticLambda121(
    val target: Any?,
    val classId: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (classId) {
            // target is cast in each branch: to a Modifier for 0, otherwise to a Function2. If it
            // does not match classId, the cast throws ClassCastException.
            0 -> MediaItemMenuKt.modifierContent(target as Modifier, o as Composer, o1 as Int)
            else -> MediaItemGridMenuKt.gridWrappedContent(target as Function2<*, *, *>, o as Composer, o1 as Int)
        }
    }
}
