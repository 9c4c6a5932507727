/*
 * Gives five state-driven composable contents a three-argument form: the first argument is a
 * layout scope, the second a Composer and the third the changed flags.
 */
package it.eltavan.anoniplayer.utils

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

// Delegates to multiple concrete composable lambdas based on `kind`.
class OnlineUtilsComposeLambda6(
    private val state: MutableState<*>,
    private val kind: Int
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Only kind 0 casts the scope to ColumnScope; kinds 1 to 3 and every other value cast it to
     * LazyItemScope. The caller must therefore pass the scope that matches its kind, or a
     * ClassCastException follows.
     */
    override fun invoke(scopeOrChangedOne: Any?, thirdFour: Any?, fourFive: Any?): Any? =
        when (kind) {
            0 -> onlineUtilsContent6_0(state, scopeOrChangedOne as ColumnScope, thirdFour as Composer, fourFive as Int)
            1 -> onlineUtilsContent6_1(state, scopeOrChangedOne as LazyItemScope, thirdFour as Composer, fourFive as Int)
            2 -> onlineUtilsContent6_2(state, scopeOrChangedOne as LazyItemScope, thirdFour as Composer, fourFive as Int)
            3 -> onlineUtilsContent6_3(state, scopeOrChangedOne as LazyItemScope, thirdFour as Composer, fourFive as Int)
            else -> onlineUtilsContent6_4(state, scopeOrChangedOne as LazyItemScope, thirdFour as Composer, fourFive as Int)
        }
}
