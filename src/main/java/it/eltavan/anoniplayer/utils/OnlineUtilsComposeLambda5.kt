/*
 * Captures text, a modifier, a content lambda and two changed masks. With the runtime Composer and
 * flags added, it forwards them to onlineUtilsContent5 when kind is 0 and to titleContent for any
 * other kind.
 */
package it.eltavan.anoniplayer.utils

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import it.eltavan.anoniplayer.ui.components.themed.titleContent

// Delegates to one of two composable lambdas based on `kind`.
class OnlineUtilsComposeLambda5(
    private val text: String,
    private val modifier: Modifier,
    private val content: (Composer, Int) -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    /**
     * The two stored masks, changed and changed1, go ahead of the invocation's own Int, so each
     * callee receives both captured masks plus the current one.
     */
    override fun invoke(scopeOrChangedOne: Any?, thirdFour: Any?): Any? =
        when (kind) {
            0 -> onlineUtilsContent5(
                text,
                modifier,
                content,
                changed,
                changed1,
                scopeOrChangedOne as Composer,
                thirdFour as Int
            )
            else -> titleContent(text, modifier, content, changed, changed1, scopeOrChangedOne as Composer, thirdFour as Int)
        }
}
