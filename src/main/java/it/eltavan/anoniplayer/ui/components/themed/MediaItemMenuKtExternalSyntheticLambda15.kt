/*
 * Captures a playlist preview, two callbacks and a state, and on invocation hands them to one of
 * three playlist handlers. classId 0 and 1 pick their own handlers, and any other value picks the
 * tertiary one.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import it.eltavan.anoniplayer.data.models.PlaylistPreview

// Shared lambda; classId selects one of three playlist handlers.
class MediaItemMenuKtExternalSyntheticLambda15(
    val preview: PlaylistPreview,
    val function: Function1<*, *>,
    val function1: Function2<*, *, *>,
    state: MutableState<*>,
    val classId: Int
) : Function0<Any?> {
    /**
     * The MutableState passed to the constructor is kept only as a read-only State, so the
     * handlers receive it as State.
     */
    val state: State<*> = state

    override fun invoke(): Any? {
        return when (classId) {
            0 -> MediaItemMenuKt.onPlaylistSelected(preview, function, function1, state)
            1 -> MediaItemMenuKt.onPlaylistSelectedSecondary(preview, function, function1, state)
            else -> MediaItemMenuKt.onPlaylistSelectedTertiary(preview, function, function1, state)
        }
    }
}
