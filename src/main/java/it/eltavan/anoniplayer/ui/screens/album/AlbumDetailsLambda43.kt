/*
 * Combines two unrelated two-argument callbacks in one Function2. Tag 0 computes songKey from an
 * Int and a Song, and any other tag renders albumScreenContent.
 */
package it.eltavan.anoniplayer.ui.screens.album

import androidx.compose.runtime.Composer
import it.eltavan.anoniplayer.data.models.Song

// Shared two-argument lambda body; switching_field selects which function runs.
class AlbumDetailsLambda43 : Function2<Any?, Any?, Any?> {
    val switching_field: Int

    constructor(i: Int) {
        this.switching_field = i
    }

    /**
     * The meaning of obj depends on the tag: it is the Int for 0 and the Composer otherwise.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return when (this.switching_field) {
            0 -> songKey(obj as Int, obj2 as Song)
            else -> `ComposableSingletons$AlbumScreenKt`.albumScreenContent(obj as Composer, obj2 as Int)
        }
    }
}
