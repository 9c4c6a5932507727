package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.PlaylistPreview
import it.eltavan.anoniplayer.ui.components.themed.MediaItemMenuKt as List

/** The album menu's grid layout: its "add to playlist" bodies do what the list layout's do. */
object AlbumsItemGridMenuKt {
    @JvmStatic fun `$r8$lambda$N45JEaHmR9CpRxI5HeFR_TPvoPM`(name: String, callback: Function1<*, *>, database: Database) = List.newPlaylist(name, callback, database)
    @JvmStatic fun `$r8$lambda$enhKd3pyHTR7kXoHnizno79imHA`(onDismiss: Function0<*>, callback: Function1<*, *>, text: String) = List.dismissThen(onDismiss, callback, text)
    @JvmStatic fun `$r8$lambda$AZbAMp53Q_OB6f70UXrOno3olxs`(onDismiss: Function0<*>, callback: Function1<*, *>, preview: PlaylistPreview) = List.dismissThen(onDismiss, callback, preview)
    @JvmStatic fun `$r8$lambda$X8oKGOgfJqksqOanEUptQq6C3po`(onDismiss: Function0<*>, callback: Function1<*, *>, preview: PlaylistPreview) = List.dismissThen(onDismiss, callback, preview)
    @JvmStatic fun `$r8$lambda$Mjb3h1PcHWsZhEQri8nh6RrhdX8`(onDismiss: Function0<*>, callback: Function1<*, *>, preview: PlaylistPreview) = List.dismissThen(onDismiss, callback, preview)
    @JvmStatic fun `$r8$lambda$p_vDywT1qFbColv3h9IkLTn2avg`(p: PlaylistPreview, s: Function1<*, *>, d: Function0<*>, n: NavController, composer: Composer, changed: Int) = List.playlistEntry(p, s, d, n, composer)
    @JvmStatic fun `$r8$lambda$7xf64ggAF0PSKpSO5LdqX8OnmqM`(p: PlaylistPreview, s: Function1<*, *>, d: Function0<*>, n: NavController, composer: Composer, changed: Int) = List.playlistEntry(p, s, d, n, composer)
    @JvmStatic fun `$r8$lambda$5mFgTiJ9ixYiyfMS5ENHBKz5_qA`(p: PlaylistPreview, s: Function1<*, *>, d: Function0<*>, n: NavController, composer: Composer, changed: Int) = List.playlistEntry(p, s, d, n, composer)
}
