/*
 * Defers one of two calls behind a no-argument function, holding a single untyped argument that
 * invoke casts to suit the chosen branch.
 */
package it.eltavan.anoniplayer.ui.screens.localplaylist

import androidx.activity.compose.ManagedActivityResultLauncher

import it.eltavan.anoniplayer.data.models.PlaylistPreview

// classId 0 wraps a file picker launcher, any other value a playlist preview.
internal class LocalPlaylistSongsLambda64(
    private val argument: Any?,
    private val classId: Int
) : () -> Any? {
    /**
     * A classId that does not match the stored argument's type makes the cast throw when invoke
     * runs, not at construction.
     */
    override fun invoke(): Any? {
        return when (classId) {
            0 -> copyPlaylistPickFileLauncherNameCallback(
                argument as ManagedActivityResultLauncher<*, *>
            )
            else -> onPlaylistPreview(
                argument as PlaylistPreview
            )
        }
    }
}
