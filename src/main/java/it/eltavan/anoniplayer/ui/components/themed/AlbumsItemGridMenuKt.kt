/*
 * Collects static entry points for the album grid menu, each a one-line forward that keeps no
 * state. The first group sends playlist work to MediaItemMenuKt, imported here as List:
 * newPlaylist takes a name and database, dismissThen takes a typed text or a chosen
 * PlaylistPreview, and playlistEntry draws one entry with a NavController and Composer. The second
 * group sends every menu entry to DialogKt's shared handler, which calls onDismiss before action.
 * These members share their targets one for one with AlbumsItemMenuKt's, so a change to a target's
 * signature touches both objects.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.PlaylistPreview
import it.eltavan.anoniplayer.ui.components.themed.MediaItemMenuKt as List

/** The album menu's grid layout: its "add to playlist" bodies do what the list layout's do. */
object AlbumsItemGridMenuKt {
    /**
     * Passes name, callback and database on in that order; what happens to them is decided in
     * MediaItemMenuKt.
     */
    @JvmStatic fun `$r8$lambda$N45JEaHmR9CpRxI5HeFR_TPvoPM`(name: String, callback: Function1<*, *>, database: Database) = List.newPlaylist(name, callback, database)
    /**
     * This and the next three take onDismiss, callback and value in the same order. The value is a
     * String here and a PlaylistPreview below. Each returns whatever dismissThen returns.
     */
    @JvmStatic fun `$r8$lambda$enhKd3pyHTR7kXoHnizno79imHA`(onDismiss: Function0<*>, callback: Function1<*, *>, text: String) = List.dismissThen(onDismiss, callback, text)
    @JvmStatic fun `$r8$lambda$AZbAMp53Q_OB6f70UXrOno3olxs`(onDismiss: Function0<*>, callback: Function1<*, *>, preview: PlaylistPreview) = List.dismissThen(onDismiss, callback, preview)
    @JvmStatic fun `$r8$lambda$X8oKGOgfJqksqOanEUptQq6C3po`(onDismiss: Function0<*>, callback: Function1<*, *>, preview: PlaylistPreview) = List.dismissThen(onDismiss, callback, preview)
    @JvmStatic fun `$r8$lambda$Mjb3h1PcHWsZhEQri8nh6RrhdX8`(onDismiss: Function0<*>, callback: Function1<*, *>, preview: PlaylistPreview) = List.dismissThen(onDismiss, callback, preview)
    /**
     * Forwards p, s, d, n and the caller's Composer; the changed argument goes no further.
     */
    @JvmStatic fun `$r8$lambda$p_vDywT1qFbColv3h9IkLTn2avg`(p: PlaylistPreview, s: Function1<*, *>, d: Function0<*>, n: NavController, composer: Composer, changed: Int) = List.playlistEntry(p, s, d, n, composer)
    @JvmStatic fun `$r8$lambda$7xf64ggAF0PSKpSO5LdqX8OnmqM`(p: PlaylistPreview, s: Function1<*, *>, d: Function0<*>, n: NavController, composer: Composer, changed: Int) = List.playlistEntry(p, s, d, n, composer)
    @JvmStatic fun `$r8$lambda$5mFgTiJ9ixYiyfMS5ENHBKz5_qA`(p: PlaylistPreview, s: Function1<*, *>, d: Function0<*>, n: NavController, composer: Composer, changed: Int) = List.playlistEntry(p, s, d, n, composer)

    // Entries: the menu closes ([onDismiss]), then the entry's action runs.

    @JvmStatic fun `$r8$lambda$oMvRO9N8Yz_A6lsRYAvnyaYSRv0`(onDismiss: kotlin.jvm.functions.Function0<*>, action: kotlin.jvm.functions.Function0<*>) = DialogKt.`$r8$lambda$fLIgbTTYSeWltpmUC9fyoRbuNus`(onDismiss, action)
    /**
     * Each entry from here down has the same body. onDismiss runs first, so the menu is already
     * closed when action runs, and action's result is returned. If action throws, the dismissal
     * has still happened.
     */
    @JvmStatic fun `$r8$lambda$0i_oIQpfqy0uPxvDCFteG8r3jfw`(onDismiss: kotlin.jvm.functions.Function0<*>, action: kotlin.jvm.functions.Function0<*>) = DialogKt.`$r8$lambda$fLIgbTTYSeWltpmUC9fyoRbuNus`(onDismiss, action)
    @JvmStatic fun `$r8$lambda$sr58XNM95XK0aw7gYRTTk98BMyI`(onDismiss: kotlin.jvm.functions.Function0<*>, action: kotlin.jvm.functions.Function0<*>) = DialogKt.`$r8$lambda$fLIgbTTYSeWltpmUC9fyoRbuNus`(onDismiss, action)
    @JvmStatic fun `$r8$lambda$BSVyRE_6jIIOPkZhSKtwD99Szh4`(onDismiss: kotlin.jvm.functions.Function0<*>, action: kotlin.jvm.functions.Function0<*>) = DialogKt.`$r8$lambda$fLIgbTTYSeWltpmUC9fyoRbuNus`(onDismiss, action)
    @JvmStatic fun `$r8$lambda$SFxhfmKrWYjBsrpx3NG2nhbeEqU`(onDismiss: kotlin.jvm.functions.Function0<*>, action: kotlin.jvm.functions.Function0<*>) = DialogKt.`$r8$lambda$fLIgbTTYSeWltpmUC9fyoRbuNus`(onDismiss, action)
    @JvmStatic fun `$r8$lambda$FPjFkhPH_xamZyi2ztZjxyW4XKw`(onDismiss: kotlin.jvm.functions.Function0<*>, action: kotlin.jvm.functions.Function0<*>) = DialogKt.`$r8$lambda$fLIgbTTYSeWltpmUC9fyoRbuNus`(onDismiss, action)
    @JvmStatic fun `$r8$lambda$EPOUtJWl8nVtoiRo5_XAY1kUowU`(onDismiss: kotlin.jvm.functions.Function0<*>, action: kotlin.jvm.functions.Function0<*>) = DialogKt.`$r8$lambda$fLIgbTTYSeWltpmUC9fyoRbuNus`(onDismiss, action)
    @JvmStatic fun `$r8$lambda$fxS3a7nXXzCN9nwD5N1ojAbw1QI`(onDismiss: kotlin.jvm.functions.Function0<*>, action: kotlin.jvm.functions.Function0<*>) = DialogKt.`$r8$lambda$fLIgbTTYSeWltpmUC9fyoRbuNus`(onDismiss, action)
}
