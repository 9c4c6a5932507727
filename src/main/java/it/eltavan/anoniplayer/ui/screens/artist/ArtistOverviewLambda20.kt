/*
 * Wraps five composable helpers behind one three-argument function, each of which receives the
 * same captured MutableState. The caller supplies a receiver scope, a Composer and an Int. Which
 * scope is valid depends on classId. Since the state is mutable, the helpers can both read it and
 * write it.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.extensions.webdavlibrary.ui.webDavFormContent
import it.eltavan.anoniplayer.ui.screens.settings.accountsColumnContent
import it.eltavan.anoniplayer.ui.screens.settings.accountsExpandedContent
import it.eltavan.anoniplayer.ui.screens.userchannel.channelLoadingItem

// Shared composable content that works on a single mutable state, chosen by classId.
class ArtistOverviewLambda20(
    val state: MutableState<*>,
    val classId: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Expected receivers by branch: 0 needs a LazyItemScope, 1 an AnimatedVisibilityScope, 2 and 3
     * a ColumnScope, and the fallback a LazyItemScope. A mismatch throws at invoke.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (classId) {
            0 ->
                artistLoadingItem(
                    state,
                    p1 as LazyItemScope,
                    p2 as Composer,
                    p3 as Int
                )

            // Only this branch takes an AnimatedVisibilityScope. Passing a ColumnScope here fails
            // the cast.
            1 ->
                webDavFormContent(
                    state,
                    p1 as AnimatedVisibilityScope,
                    p2 as Composer,
                    p3 as Int
                )

            // Branches 2 and 3 take identical arguments and differ only in the helper, so swapping
            // their numbers would not be caught at compile time.
            2 ->
                accountsColumnContent(
                    state,
                    p1 as ColumnScope,
                    p2 as Composer,
                    p3 as Int
                )

            3 ->
                accountsExpandedContent(
                    state,
                    p1 as ColumnScope,
                    p2 as Composer,
                    p3 as Int
                )

            else ->
                channelLoadingItem(
                    state,
                    p1 as LazyItemScope,
                    p2 as Composer,
                    p3 as Int
                )
        }
}
