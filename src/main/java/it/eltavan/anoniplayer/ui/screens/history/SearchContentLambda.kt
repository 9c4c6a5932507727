/*
 * Adapts a Search into a three-argument function that Compose can call, choosing by classId
 * between a history list item and one of three settings search panels, and forwarding the scope,
 * Composer and Int it receives.
 */
package it.eltavan.anoniplayer.ui.screens.history

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

import it.eltavan.anoniplayer.ui.components.themed.Search
import it.eltavan.anoniplayer.ui.screens.settings.generalSettingsSearchContent
import it.eltavan.anoniplayer.ui.screens.settings.playerAppearanceSearchContent
import it.eltavan.anoniplayer.ui.screens.settings.uiSettingsSearchContent

// Shared lambda over a Search; classId selects which screen's content is rendered.
class SearchContentLambda : Function3<Any?, Any?, Any?, Any?> {
    val search: Search
    val classId: Int

    constructor(search: Search, i: Int) {
        this.classId = i
        this.search = search
    }

    /**
     * Casts its arguments on every call: the first must be a LazyItemScope when classId is 0 and a
     * ColumnScope otherwise, or the cast throws.
     */
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        val i = this.classId
        if (i == 0) {
            return historySearchItem(this.search, obj as LazyItemScope, obj2 as Composer, obj3 as Int)
        } else if (i != 1) {
            // Every classId other than 0, 1 and 2, negatives included, falls through to the UI
            // settings content.
            if (i != 2) {
                return uiSettingsSearchContent(this.search, obj as ColumnScope, obj2 as Composer, obj3 as Int)
            }
            return playerAppearanceSearchContent(this.search, obj as ColumnScope, obj2 as Composer, obj3 as Int)
        } else {
            return generalSettingsSearchContent(this.search, obj as ColumnScope, obj2 as Composer, obj3 as Int)
        }
    }
}
