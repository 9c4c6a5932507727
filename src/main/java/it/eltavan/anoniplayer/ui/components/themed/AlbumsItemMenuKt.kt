package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.PlaylistPreview
import it.eltavan.anoniplayer.ui.components.themed.MediaItemMenuKt as List

/** The album menu's "add to playlist" bodies: a new playlist, a playlist chosen, the list's entries (as the song menu's). */
object AlbumsItemMenuKt {
    @JvmStatic fun `$r8$lambda$HPhaCd0q4TyoGS5WsnkTV7ieOio`(name: String, callback: Function1<*, *>, database: Database) = List.newPlaylist(name, callback, database)
    @JvmStatic fun `$r8$lambda$CHv94Txm5bHM6Aer6vfPENCmkH8`(onDismiss: Function0<*>, callback: Function1<*, *>, text: String) = List.dismissThen(onDismiss, callback, text)
    @JvmStatic fun `$r8$lambda$0RBsON8AhvvUFQyZk4gtBAAe_W0`(onDismiss: Function0<*>, callback: Function1<*, *>, preview: PlaylistPreview) = List.dismissThen(onDismiss, callback, preview)
    @JvmStatic fun `$r8$lambda$XyzdjYCoU16qY1QYMCgKYxzNffE`(onDismiss: Function0<*>, callback: Function1<*, *>, preview: PlaylistPreview) = List.dismissThen(onDismiss, callback, preview)
    @JvmStatic fun `$r8$lambda$tHeNGsJnJmGODhIJjYnHYoe_GJE`(onDismiss: Function0<*>, callback: Function1<*, *>, preview: PlaylistPreview) = List.dismissThen(onDismiss, callback, preview)
    @JvmStatic fun `$r8$lambda$fmqHXhLkrpLCl_CRxiGc5QDMsFc`(p: PlaylistPreview, s: Function1<*, *>, d: Function0<*>, n: NavController, composer: Composer, changed: Int) = List.playlistEntry(p, s, d, n, composer)
    @JvmStatic fun `$r8$lambda$ou7DDbQltO4YhFAAGnPzLYFNWns`(p: PlaylistPreview, s: Function1<*, *>, d: Function0<*>, n: NavController, composer: Composer, changed: Int) = List.playlistEntry(p, s, d, n, composer)
    @JvmStatic fun `$r8$lambda$ctJ5ML7TromGU9OCZdXYukpEPLo`(p: PlaylistPreview, s: Function1<*, *>, d: Function0<*>, n: NavController, composer: Composer, changed: Int) = List.playlistEntry(p, s, d, n, composer)
    @JvmStatic fun albumsItemMenuCallback() = Unit
}
