/*
 * Adapts a playlist-preview handler to a one-argument callback. The instance captures the
 * selection, counter, menu and edit state plus one PlaylistPreview, and invoke adds the preview it
 * is called with. lambdaId chooses between the on-device handler and the one from the local
 * playlist screen, and both receive the same eight arguments.
 */
package it.eltavan.anoniplayer.ui.screens.ondevice

import android.content.Context

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import it.eltavan.anoniplayer.data.models.PlaylistPreview
import it.eltavan.anoniplayer.ui.screens.localplaylist.localPlaylistPreviewClick

import kotlin.jvm.internal.Ref

class OnDevicePlaylistLambda21(
    private val selectedItem: Ref.ObjectRef<kotlin.String?>,
    private val countState: MutableIntState,
    private val selectionState: MutableState<kotlin.Boolean>,
    private val context: Context,
    private val menuState: MutableState<kotlin.Boolean>,
    private val playlistPreview: PlaylistPreview,
    private val editState: MutableState<kotlin.Boolean>,
    private val lambdaId: Int
) : Function1<PlaylistPreview, Unit> {
    /**
     * Two previews reach the handler: playlistPreview, fixed when this object was built, and
     * preview, supplied on each call. They may be different objects, so the handler can compare
     * the clicked entry with the captured one.
     */
    override fun invoke(`preview`: PlaylistPreview): kotlin.Unit {
    // lambdaId selects which of the shared lambda bodies runs
    when(lambdaId) {
        0 -> previewItemClick(
            selectedItem = selectedItem,
            countState = countState,
            selectionState = selectionState,
            context = context,
            menuState = menuState,
            playlistPreview = playlistPreview,
            editState = editState,
            `preview` = `preview`
        )
        else -> localPlaylistPreviewClick(
            selectedItem = selectedItem,
            countState = countState,
            selectionState = selectionState,
            context = context,
            menuState = menuState,
            playlistPreview = playlistPreview,
            editState = editState,
            `preview` = `preview`
        )
        }
}
}
