/*
 * Gives the playlist menu's callers static entry points that match PlaylistsItemGridMenuKt one for
 * one. No member keeps state; each one forwards its arguments untouched to newPlaylist,
 * dismissThen or playlistEntry on MediaItemMenuKt (aliased List), or to flip. Because the bodies
 * are only forwards, changing behaviour means changing those targets, and a change there reaches
 * both classes at once. @JvmStatic lets callers call each member on the class without an instance.
 */
package it.eltavan.anoniplayer.ui.components.themed

import it.eltavan.anoniplayer.utils.flip
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.PlaylistPreview
import it.eltavan.anoniplayer.ui.components.themed.MediaItemMenuKt as List

/** The playlist menu's bodies: its dialogs opened and closed, and its "add to playlist" entries (as the song menu's). */
object PlaylistsItemMenuKt {
    /**
     * name, callback and database go to List.newPlaylist in this order.
     */
    @JvmStatic fun `$r8$lambda$27_3Mki_4mHzwAL1w4UCZ94Aaw8`(name: String, callback: Function1<*, *>, database: Database) = List.newPlaylist(name, callback, database)
    /**
     * The only forwarder typed for a String, so it selects dismissThen's String overload.
     */
    @JvmStatic fun `$r8$lambda$8fuS2D8whzKyGUfp8hauWuQOaQs`(onDismiss: Function0<*>, callback: Function1<*, *>, text: String) = List.dismissThen(onDismiss, callback, text)
    /**
     * This member and the next two share one body on a PlaylistPreview.
     */
    @JvmStatic fun `$r8$lambda$iYTZ4AZMxO7T8WrfcRLDlgJ_Ig4`(onDismiss: Function0<*>, callback: Function1<*, *>, preview: PlaylistPreview) = List.dismissThen(onDismiss, callback, preview)
    @JvmStatic fun `$r8$lambda$TWFgiZl8PwFTidR0bHxTD72QL24`(onDismiss: Function0<*>, callback: Function1<*, *>, preview: PlaylistPreview) = List.dismissThen(onDismiss, callback, preview)
    @JvmStatic fun `$r8$lambda$dvu1yn2dKnnHrqArljRP_AJabSA`(onDismiss: Function0<*>, callback: Function1<*, *>, preview: PlaylistPreview) = List.dismissThen(onDismiss, callback, preview)
    /**
     * changed is accepted, but playlistEntry receives only the first five arguments; the next two
     * members are the same.
     */
    @JvmStatic fun `$r8$lambda$mXjYlUW0nieecInGeD4i_JKM_Co`(p: PlaylistPreview, s: Function1<*, *>, d: Function0<*>, n: NavController, composer: Composer, changed: Int) = List.playlistEntry(p, s, d, n, composer)
    @JvmStatic fun `$r8$lambda$MacpclWa0mfgsrEqTwYSxC7jyZs`(p: PlaylistPreview, s: Function1<*, *>, d: Function0<*>, n: NavController, composer: Composer, changed: Int) = List.playlistEntry(p, s, d, n, composer)
    @JvmStatic fun `$r8$lambda$F31nP_JBBOUv4RGPQBmdS6tfTFU`(p: PlaylistPreview, s: Function1<*, *>, d: Function0<*>, n: NavController, composer: Composer, changed: Int) = List.playlistEntry(p, s, d, n, composer)
    /**
     * Each of the five state actions passes its state to flip and does nothing else.
     */
    @JvmStatic fun playlistsItemMenuStateAction1(state: MutableState<*>) = flip(state)
    @JvmStatic fun playlistsItemMenuStateAction2(state: MutableState<*>) = flip(state)
    @JvmStatic fun playlistsItemMenuStateAction3(state: MutableState<*>) = flip(state)
    @JvmStatic fun playlistsItemMenuStateAction4(state: MutableState<*>) = flip(state)
    @JvmStatic fun playlistsItemMenuStateAction5(state: MutableState<*>) = flip(state)
    @JvmStatic fun playlistsItemMenuCallback() = Unit
}
