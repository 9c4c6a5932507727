/*
 * Adapts headerContent to the lazy list item signature and runs it unless the composer can skip.
 */
package it.eltavan.anoniplayer.ui.screens.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer

class SearchResultsContentItemHeader(
    private val headerContent: (LazyItemScope?, Composer, Int) -> Unit,
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, composer: Composer, i: Int) {
        // z is false only for flags whose 0x11 bits equal 16, the one case where shouldExecute may
        // skip.
        val z = (i and 0x11) != 16
        val i1 = i and 1
        val composer1 = composer as GapComposer
        if (composer1.shouldExecute(z, i1)) {
            // The header receives null in place of the item scope, with 6 as its flags.
            headerContent(null, composer1, 6)
            return
        }
        composer1.skipToGroupEnd()
    }
}
