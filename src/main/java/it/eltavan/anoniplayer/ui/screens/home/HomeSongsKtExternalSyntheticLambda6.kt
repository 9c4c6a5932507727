/*
 * Captures one mutable state and acts as a three-argument composable function. classId 0 calls
 * homeSongsHeaderItem with a LazyItemScope receiver. Any other tag calls homeSongsDecorationBox
 * with a two-argument function as the receiver.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class HomeSongsKtExternalSyntheticLambda6(
    val state: MutableState<*>,
    val classId: Int
) : (Any?, Any?, Any?) -> Any? {

    // Dispatches to the lambda body selected by classId.
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? {
        return when (classId) {
            // The third argument must arrive as an Int, or the cast fails before the content
            // function runs.
            0 -> homeSongsHeaderItem(state, receiver as LazyItemScope, composer as Composer, changed as Int)
            else -> homeSongsDecorationBox(state, receiver as Function2<*, *, *>, composer as Composer, changed as Int)
        }
    }
}
