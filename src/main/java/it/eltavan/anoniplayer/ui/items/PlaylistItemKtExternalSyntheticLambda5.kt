/*
 * Adapts a BoxScope content call to playlistPreviewBoxContent by casting the scope, Composer and
 * changed flags. These are passed after the captured text, PlaylistPreview, flag, callback, state
 * and size.
 */
package it.eltavan.anoniplayer.ui.items

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import it.eltavan.anoniplayer.data.models.PlaylistPreview

class PlaylistItemKtExternalSyntheticLambda5(
    @JvmField
    val text: String,
    @JvmField
    val preview: PlaylistPreview,
    @JvmField
    val flag: Boolean,
    @JvmField
    val callback: Function1<*, *>,
    state: MutableState<*>,
    @JvmField
    val size: Float
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Holds the MutableState given to the constructor but exposes it only through the read-only
     * State type.
     */
    @JvmField
    val state: State<*> = state

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as BoxScope
        val composer = p2 as Composer
        val changed = p3 as Int
        return playlistPreviewBoxContent(text, preview, flag, callback, state, size, scope, composer, changed)
    }
}
