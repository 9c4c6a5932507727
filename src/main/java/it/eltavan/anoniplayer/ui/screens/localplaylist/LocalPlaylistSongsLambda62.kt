/*
 * Wraps two dialog actions over the same pair of values, a MutableState and a Ref.ObjectRef, in
 * one no-argument function object whose classId picks the action.
 */
package it.eltavan.anoniplayer.ui.screens.localplaylist

import androidx.compose.runtime.MutableState

import kotlin.jvm.internal.Ref

// The argument order of the public constructors selects which body runs.
internal class LocalPlaylistSongsLambda62 private constructor(
    private val classId: Int,
    private val dialogState: Ref.ObjectRef<*>,
    private val showCreatePlaylistDialog: MutableState<*>
) : () -> Any? {

    /**
     * Taking the state first stores classId 1, which invoke sends to dismissCreatePlaylistDialog.
     */
    constructor(
        showCreatePlaylistDialog: MutableState<*>,
        dialogState: Ref.ObjectRef<*>
    ) : this(1, dialogState, showCreatePlaylistDialog)

    /**
     * Taking the Ref first stores classId 0, which runs
     * createPlaylistAndSavePlaylistCacheAssignSongs.
     */
    constructor(
        dialogState: Ref.ObjectRef<*>,
        showCreatePlaylistDialog: MutableState<*>
    ) : this(0, dialogState, showCreatePlaylistDialog)

    override fun invoke(): Any? {
        return when (classId) {
            // Both branches pass the state before the Ref, whichever constructor built the object.
            0 -> createPlaylistAndSavePlaylistCacheAssignSongs(
                showCreatePlaylistDialog,
                dialogState
            )
            else -> dismissCreatePlaylistDialog(
                showCreatePlaylistDialog,
                dialogState
            )
        }
    }
}
