package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/** The lazy lists' item bodies. */
object LazyListItemsKt {
    /** An item of a lazy list: the [content] it is given. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun `$r8$lambda$kZwTpLfnmWrXg3lTit_HldgfZhU`(content: Any, scope: LazyItemScope, index: Int, composer: Composer, changed: Int): Any? =
        (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
}
