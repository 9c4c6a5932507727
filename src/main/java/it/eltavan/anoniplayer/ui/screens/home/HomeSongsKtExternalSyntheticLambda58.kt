/*
 * Holds two untyped values, and when invoked casts them to the types needed by one of three
 * handlers chosen by classId: a picker launch, an artists-type selection or a playlists menu.
 */
package it.eltavan.anoniplayer.ui.screens.home

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import it.eltavan.anoniplayer.enums.ArtistsType
import it.eltavan.anoniplayer.ui.components.GlobalSheetState

class HomeSongsKtExternalSyntheticLambda58(
    val first: Any?,
    val second: Any?,
    val classId: Int
) : () -> Any? {

    // Dispatches to the lambda body selected by classId.
    override fun invoke(): Any? {
        return when (classId) {
            0 -> {
                val launcher = first as ManagedActivityResultLauncher<*, *>
                // The Context is read from second and the launcher from first, so the call order
                // is the reverse of the slot order.
                launchHomeSongsPicker(second as Context, launcher)
            }
            // Any classId other than 0 or 1 goes to showHomePlaylistsMenu, which requires second
            // to be a ComposableLambdaImpl.
            1 -> selectArtistsType(first as ArtistsType, second as MutableState<*>)
            else -> showHomePlaylistsMenu(first as GlobalSheetState, second as ComposableLambdaImpl)
        }
    }
}
