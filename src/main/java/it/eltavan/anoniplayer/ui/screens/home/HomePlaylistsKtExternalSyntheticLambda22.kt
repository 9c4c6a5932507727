/*
 * Forwards a four-argument call to one of three home playlist helpers, chosen by classId, together
 * with the captured long state.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.runtime.MutableLongState
import it.eltavan.anoniplayer.data.models.Album
import it.eltavan.anoniplayer.data.models.Artist
import it.eltavan.anoniplayer.data.models.Song

class HomePlaylistsKtExternalSyntheticLambda22(
    private val state: MutableLongState,
    private val classId: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Song and Album may be null, but the last argument must be a non-null List. Otherwise the
     * cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (classId) {
        // classId 0 and 1 pick a and b, and any other value falls through to c.
        0 -> homePlaylistsLambda22a(state, p1 as Int, p2 as Song?, p3 as Album?, p4 as List<Artist>)
        1 -> homePlaylistsLambda22b(state, p1 as Int, p2 as Song?, p3 as Album?, p4 as List<Artist>)
        else -> homePlaylistsLambda22c(state, p1 as Int, p2 as Song?, p3 as Album?, p4 as List<Artist>)
    }
}
