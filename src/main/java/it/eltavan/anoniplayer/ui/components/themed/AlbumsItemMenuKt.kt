/*
 * Collects static entry points for the album list menu, each a one-line forward that keeps no
 * state. Playlist work goes to MediaItemMenuKt, aliased List: newPlaylist takes a name, callback
 * and database; dismissThen takes a dismiss callback, a result callback and a String or
 * PlaylistPreview; playlistEntry draws an entry with the caller's Composer. Every menu entry goes
 * to DialogKt's shared handler, which calls onDismiss and then action. albumsItemMenuCallback
 * takes nothing and only returns Unit.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.PlaylistPreview
import it.eltavan.anoniplayer.ui.components.themed.MediaItemMenuKt as List

/** The album menu's "add to playlist" bodies: a new playlist, a playlist chosen, the list's entries (as the song menu's). */
object AlbumsItemMenuKt {
    /**
     * Arguments keep the order name, callback, database; the database is handed over, not looked
     * up here.
     */
    @JvmStatic fun `$r8$lambda$HPhaCd0q4TyoGS5WsnkTV7ieOio`(name: String, callback: Function1<*, *>, database: Database) = List.newPlaylist(name, callback, database)
    /**
     * This text form and the three PlaylistPreview forms below share one target and one argument
     * order; only the declared type of the last argument differs.
     */
    @JvmStatic fun `$r8$lambda$CHv94Txm5bHM6Aer6vfPENCmkH8`(onDismiss: Function0<*>, callback: Function1<*, *>, text: String) = List.dismissThen(onDismiss, callback, text)
    @JvmStatic fun `$r8$lambda$0RBsON8AhvvUFQyZk4gtBAAe_W0`(onDismiss: Function0<*>, callback: Function1<*, *>, preview: PlaylistPreview) = List.dismissThen(onDismiss, callback, preview)
    @JvmStatic fun `$r8$lambda$XyzdjYCoU16qY1QYMCgKYxzNffE`(onDismiss: Function0<*>, callback: Function1<*, *>, preview: PlaylistPreview) = List.dismissThen(onDismiss, callback, preview)
    @JvmStatic fun `$r8$lambda$tHeNGsJnJmGODhIJjYnHYoe_GJE`(onDismiss: Function0<*>, callback: Function1<*, *>, preview: PlaylistPreview) = List.dismissThen(onDismiss, callback, preview)
    /**
     * Forwards p, s, d, n and the Composer; changed is taken and not read.
     */
    @JvmStatic fun `$r8$lambda$fmqHXhLkrpLCl_CRxiGc5QDMsFc`(p: PlaylistPreview, s: Function1<*, *>, d: Function0<*>, n: NavController, composer: Composer, changed: Int) = List.playlistEntry(p, s, d, n, composer)
    @JvmStatic fun `$r8$lambda$ou7DDbQltO4YhFAAGnPzLYFNWns`(p: PlaylistPreview, s: Function1<*, *>, d: Function0<*>, n: NavController, composer: Composer, changed: Int) = List.playlistEntry(p, s, d, n, composer)
    @JvmStatic fun `$r8$lambda$ctJ5ML7TromGU9OCZdXYukpEPLo`(p: PlaylistPreview, s: Function1<*, *>, d: Function0<*>, n: NavController, composer: Composer, changed: Int) = List.playlistEntry(p, s, d, n, composer)
    /**
     * Has no effect when called and returns Unit.
     */
    @JvmStatic fun albumsItemMenuCallback() = Unit

    // Entries: the menu closes ([onDismiss]), then the entry's action runs.

    @JvmStatic fun `$r8$lambda$zbQEj_ZSIXRdLXN3aN9ow2COm_U`(onDismiss: kotlin.jvm.functions.Function0<*>, action: kotlin.jvm.functions.Function0<*>) = DialogKt.`$r8$lambda$fLIgbTTYSeWltpmUC9fyoRbuNus`(onDismiss, action)
    /**
     * Each of the nine entries in this group has the same body. The menu is dismissed before
     * action runs, and action's return value is passed back. If action throws, the dismissal has
     * already happened.
     */
    @JvmStatic fun `$r8$lambda$Xm_LC6_IVLMuf2EYcXpNvdBfiUk`(onDismiss: kotlin.jvm.functions.Function0<*>, action: kotlin.jvm.functions.Function0<*>) = DialogKt.`$r8$lambda$fLIgbTTYSeWltpmUC9fyoRbuNus`(onDismiss, action)
    @JvmStatic fun `$r8$lambda$rcsexY2knvK0sZLH07Qj5v5DTqs`(onDismiss: kotlin.jvm.functions.Function0<*>, action: kotlin.jvm.functions.Function0<*>) = DialogKt.`$r8$lambda$fLIgbTTYSeWltpmUC9fyoRbuNus`(onDismiss, action)
    @JvmStatic fun `$r8$lambda$RXpbKviLmReCydw3aJH3HNuSvYY`(onDismiss: kotlin.jvm.functions.Function0<*>, action: kotlin.jvm.functions.Function0<*>) = DialogKt.`$r8$lambda$fLIgbTTYSeWltpmUC9fyoRbuNus`(onDismiss, action)
    @JvmStatic fun `$r8$lambda$9LLB65rHcZUknNulB9NW52lgqo0`(onDismiss: kotlin.jvm.functions.Function0<*>, action: kotlin.jvm.functions.Function0<*>) = DialogKt.`$r8$lambda$fLIgbTTYSeWltpmUC9fyoRbuNus`(onDismiss, action)
    @JvmStatic fun `$r8$lambda$affFr82BQQxUAnXBURQZUVJfOk4`(onDismiss: kotlin.jvm.functions.Function0<*>, action: kotlin.jvm.functions.Function0<*>) = DialogKt.`$r8$lambda$fLIgbTTYSeWltpmUC9fyoRbuNus`(onDismiss, action)
    @JvmStatic fun `$r8$lambda$_E3EEpfhnoaDhl4ZfiHnCb_OSmI`(onDismiss: kotlin.jvm.functions.Function0<*>, action: kotlin.jvm.functions.Function0<*>) = DialogKt.`$r8$lambda$fLIgbTTYSeWltpmUC9fyoRbuNus`(onDismiss, action)
    @JvmStatic fun `$r8$lambda$7bzdcXk_Ncfe4S2lt_gPN3Dr41Y`(onDismiss: kotlin.jvm.functions.Function0<*>, action: kotlin.jvm.functions.Function0<*>) = DialogKt.`$r8$lambda$fLIgbTTYSeWltpmUC9fyoRbuNus`(onDismiss, action)
    @JvmStatic fun `$r8$lambda$8ThuHSUZn8sGUrEcdgT8csxaN1M`(onDismiss: kotlin.jvm.functions.Function0<*>, action: kotlin.jvm.functions.Function0<*>) = DialogKt.`$r8$lambda$fLIgbTTYSeWltpmUC9fyoRbuNus`(onDismiss, action)
}
