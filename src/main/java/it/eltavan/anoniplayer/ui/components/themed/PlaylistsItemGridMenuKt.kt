/*
 * Holds only stateless static forwarders: each member hands its arguments, in the order received,
 * to a method of MediaItemMenuKt (imported under the alias List) or to flip, so the behaviour
 * lives in those targets. As @JvmStatic members of an object, they are called as plain static
 * methods with no instance. The members fall into groups: one newPlaylist forwarder, dismissThen
 * forwarders for a String and for a PlaylistPreview, playlistEntry forwarders, flip forwarders,
 * and one no-op.
 */
package it.eltavan.anoniplayer.ui.components.themed

import it.eltavan.anoniplayer.utils.flip
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.PlaylistPreview
import it.eltavan.anoniplayer.ui.components.themed.MediaItemMenuKt as List

/** The playlist menu's grid layout: its bodies do what the list layout's do. */
object PlaylistsItemGridMenuKt {
    /**
     * The arguments reach List.newPlaylist unchanged and in the same order.
     */
    @JvmStatic fun `$r8$lambda$OKA8TcMSlzhTKz_ZNLzjnXEp8e0`(name: String, callback: Function1<*, *>, database: Database) = List.newPlaylist(name, callback, database)
    @JvmStatic fun `$r8$lambda$XttSGkn77cdO7VIRgiSXXcvLQcg`(onDismiss: Function0<*>, callback: Function1<*, *>, text: String) = List.dismissThen(onDismiss, callback, text)
    /**
     * This body is the same as the next two, and it selects dismissThen's PlaylistPreview
     * overload, while the member above selects the String one.
     */
    @JvmStatic fun `$r8$lambda$s7ZUtXLOsC5TeTOZSWjlkH72Tvs`(onDismiss: Function0<*>, callback: Function1<*, *>, preview: PlaylistPreview) = List.dismissThen(onDismiss, callback, preview)
    @JvmStatic fun `$r8$lambda$94gsEVKucVjIED27n8SJvBa9g_w`(onDismiss: Function0<*>, callback: Function1<*, *>, preview: PlaylistPreview) = List.dismissThen(onDismiss, callback, preview)
    @JvmStatic fun `$r8$lambda$bOJVm3HjYo9Au_8Zy4DPd8FOGCM`(onDismiss: Function0<*>, callback: Function1<*, *>, preview: PlaylistPreview) = List.dismissThen(onDismiss, callback, preview)
    /**
     * The composer is passed on, but the changed flags stop here; the two members below share this
     * body.
     */
    @JvmStatic fun `$r8$lambda$mIZ3p0UBsxTVR0oWHcvfjiqTlnc`(p: PlaylistPreview, s: Function1<*, *>, d: Function0<*>, n: NavController, composer: Composer, changed: Int) = List.playlistEntry(p, s, d, n, composer)
    @JvmStatic fun `$r8$lambda$KyNKEsudJmJ4_yPkehXRiw_lzhs`(p: PlaylistPreview, s: Function1<*, *>, d: Function0<*>, n: NavController, composer: Composer, changed: Int) = List.playlistEntry(p, s, d, n, composer)
    @JvmStatic fun `$r8$lambda$m_YOjtdfhQRImrlHilG3xz7BlCw`(p: PlaylistPreview, s: Function1<*, *>, d: Function0<*>, n: NavController, composer: Composer, changed: Int) = List.playlistEntry(p, s, d, n, composer)
    /**
     * All five state actions hand the state to flip alone, so any of them gives the same result
     * for the same state.
     */
    @JvmStatic fun playlistsItemGridMenuStateAction1(state: MutableState<*>) = flip(state)
    @JvmStatic fun playlistsItemGridMenuStateAction2(state: MutableState<*>) = flip(state)
    @JvmStatic fun playlistsItemGridMenuStateAction3(state: MutableState<*>) = flip(state)
    @JvmStatic fun playlistsItemGridMenuStateAction4(state: MutableState<*>) = flip(state)
    @JvmStatic fun playlistsItemGridMenuStateAction5(state: MutableState<*>) = flip(state)
    /**
     * Takes nothing and returns Unit.
     */
    @JvmStatic fun playlistsItemGridMenuCallback() = Unit
}
