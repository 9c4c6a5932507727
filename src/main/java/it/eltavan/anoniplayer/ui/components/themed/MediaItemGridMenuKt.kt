/*
 * Gives the grid layout of the song menu its own static entry points. Most of them hand their
 * arguments on unchanged, in the same order, to a member of MediaItemMenuKt or DialogKt and return
 * that member's result, so both layouts share one implementation of each action. Nothing is stored
 * here, and no call depends on another. Two members are different: one no-argument callback does
 * nothing, and gridWrappedContent runs a composable function with the composer and only bits 1 to
 * 3 of changed (changed and 14, so 23 becomes 6).
 */
package it.eltavan.anoniplayer.ui.components.themed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Playlist
import it.eltavan.anoniplayer.data.models.PlaylistPreview
import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.themed.MediaItemMenuKt as List

/** The song menu's grid layout: its entries do what the list layout's do (MediaItemMenuKt). */
@Suppress("UNCHECKED_CAST")
object MediaItemGridMenuKt {
    /**
     * In this file List is the alias for MediaItemMenuKt, not Kotlin's collection type, so a
     * collection List written here needs its full name. Any change made in MediaItemMenuKt reaches
     * the grid through these forwards.
     */
    @JvmStatic fun gridMediaItemStateAction(flag: Boolean, item: MediaItem, state: MutableState<*>) = List.mediaItemStateAction(flag, item, state)
    @JvmStatic fun gridBinderAction(binder: PlayerService.Binder, onDismiss: Function0<*>) = List.`ArtistInfoItem$lambda$27`(binder, onDismiss)
    /**
     * The link string passes through untouched, so any check on its form is left to
     * onLinkSelected.
     */
    @JvmStatic fun gridOnLinkSelected(binder: PlayerService.Binder, handler: UriHandler, state: MutableState<*>, link: String) = List.onLinkSelected(binder, handler, state, link)
    @JvmStatic fun gridNavigateAndDismiss(navController: NavController, onDismiss: Function0<*>, id: String) = List.navigateAndDismiss(navController, onDismiss, id)
    @JvmStatic fun gridNavigateAndDismissSecondary(navController: NavController, onDismiss: Function0<*>, id: String) = List.navigateAndDismissSecondary(navController, onDismiss, id)
    /**
     * A null id is passed on as null; nothing filters it out here.
     */
    @JvmStatic fun gridNavigateById(navController: NavController, id: Long?) = List.navigateById(navController, id)
    @JvmStatic fun gridOnTextEntered(onDismiss: Function0<*>, onText: Function2<*, *, *>, text: String) = List.onTextEntered(onDismiss, onText, text)
    @JvmStatic fun gridQueueItemAction(binder: PlayerService.Binder, item: MediaItem, context: Context, queues: Queues) = List.queueItemAction(binder, item, context, queues)
    @JvmStatic fun mediaItemGridMenuAction(item: MediaItem, text: String) = List.mediaItemMenuTextAction1(item, text)
    @JvmStatic fun mediaItemGridMenuPlaylistIndexAction(item: MediaItem, playlist: Playlist, position: Int) = List.mediaItemMenuPlaylistIndexAction(item, playlist, position)
    @JvmStatic fun mediaItemGridMenuItemPredicate(item: MediaItem) = List.mediaItemMenuItemPredicate(item)
    @JvmStatic fun mediaItemGridMenuBinderAction(binder: PlayerService.Binder, item: MediaItem) = List.mediaItemMenuBinderAction1(binder, item)
    /**
     * This forward and the next take the same four arguments but go to two different transactions.
     * Swapping their targets would swap what the grid's two playlist actions do.
     */
    @JvmStatic fun mediaItemGridMenuPlaylistTransaction1(item: MediaItem, playlist: Playlist, position: Int, database: Database) =
        List.mediaItemMenuPlaylistTransaction1(item, playlist, position, database)
    @JvmStatic fun mediaItemGridMenuPlaylistTransaction2(item: MediaItem, playlist: Playlist, position: Int, database: Database) =
        List.mediaItemMenuPlaylistTransaction2(item, playlist, position, database)
    /**
     * Returns Unit with no effect, which fits a slot that needs a no-argument callback with
     * nothing to do.
     */
    @JvmStatic fun mediaItemGridMenuCallback() = Unit

    /**
     * The three dismissThen forwards differ only in their third argument: a Queues value here, and
     * text in the next two, which share one signature and body.
     */
    @JvmStatic fun `$r8$lambda$X7pWFs8FJEDPhDWYoQT_biFPvpI`(onDismiss: Function0<*>, callback: Function1<*, *>, queues: Queues) = List.dismissThen(onDismiss, callback, queues)
    @JvmStatic fun `$r8$lambda$P3NJvqZ5VKojmaXe4VlelO2f2IU`(onDismiss: kotlin.jvm.functions.Function0<*>, callback: kotlin.jvm.functions.Function1<*, *>, text: String) = List.dismissThen(onDismiss, callback, text)
    @JvmStatic fun `$r8$lambda$w6XpP9GfunOfvMv9wRv2m5pl0iE`(onDismiss: kotlin.jvm.functions.Function0<*>, callback: kotlin.jvm.functions.Function1<*, *>, text: String) = List.dismissThen(onDismiss, callback, text)

    /**
     * The changed flags given here are dropped. playlistEntry receives only the preview, the two
     * callbacks, the NavController and the composer.
     */
    @JvmStatic fun `$r8$lambda$QyurY8R1WGlMOo8SUXiEkThvE4s`(p: PlaylistPreview, s: Function1<*, *>, d: Function0<*>, n: NavController, composer: Composer, changed: Int) = List.playlistEntry(p, s, d, n, composer)
    /**
     * The same forward as the one above, under a second name.
     */
    @JvmStatic fun `$r8$lambda$rHTFGbcWxKh7VK4qpTLwxJiYLRY`(p: PlaylistPreview, s: Function1<*, *>, d: Function0<*>, n: NavController, composer: Composer, changed: Int) = List.playlistEntry(p, s, d, n, composer)

    /** The grid's cell: [content] drawn in place. */
    @JvmStatic fun gridWrappedContent(content: Function2<*, *, *>, composer: Composer, changed: Int) =
        (content as Function2<Any?, Any?, Any?>)(composer, changed and 14)

    // Entries: the menu closes ([onDismiss]), then the entry's action runs.

    @JvmStatic fun `$r8$lambda$oIFROUSbqjO4I_UMGdnWhAp3Yww`(onDismiss: kotlin.jvm.functions.Function0<*>, action: kotlin.jvm.functions.Function0<*>) = DialogKt.`$r8$lambda$fLIgbTTYSeWltpmUC9fyoRbuNus`(onDismiss, action)
    /**
     * All nine of these entries share one DialogKt helper, so changing that helper changes every
     * grid entry at once.
     */
    @JvmStatic fun `$r8$lambda$ZykkTYyOzgKJrrtxA5mENqSGTE4`(onDismiss: kotlin.jvm.functions.Function0<*>, action: kotlin.jvm.functions.Function0<*>) = DialogKt.`$r8$lambda$fLIgbTTYSeWltpmUC9fyoRbuNus`(onDismiss, action)
    @JvmStatic fun `$r8$lambda$FmXOcP7FaSTq4ZlWXstbJXwNnqg`(onDismiss: kotlin.jvm.functions.Function0<*>, action: kotlin.jvm.functions.Function0<*>) = DialogKt.`$r8$lambda$fLIgbTTYSeWltpmUC9fyoRbuNus`(onDismiss, action)
    @JvmStatic fun `$r8$lambda$N_809jraQLcTLFMJCRJOlOjy66c`(onDismiss: kotlin.jvm.functions.Function0<*>, action: kotlin.jvm.functions.Function0<*>) = DialogKt.`$r8$lambda$fLIgbTTYSeWltpmUC9fyoRbuNus`(onDismiss, action)
    @JvmStatic fun `$r8$lambda$lJeIo_pdf3MXQlRAeRUyU3un8BE`(onDismiss: kotlin.jvm.functions.Function0<*>, action: kotlin.jvm.functions.Function0<*>) = DialogKt.`$r8$lambda$fLIgbTTYSeWltpmUC9fyoRbuNus`(onDismiss, action)
    @JvmStatic fun `$r8$lambda$_6HTIr6w5t_i4m4gADQjTXTyJV4`(onDismiss: kotlin.jvm.functions.Function0<*>, action: kotlin.jvm.functions.Function0<*>) = DialogKt.`$r8$lambda$fLIgbTTYSeWltpmUC9fyoRbuNus`(onDismiss, action)
    @JvmStatic fun `$r8$lambda$RkUKnGdoDdTZCoMXlWgHp62_3DA`(onDismiss: kotlin.jvm.functions.Function0<*>, action: kotlin.jvm.functions.Function0<*>) = DialogKt.`$r8$lambda$fLIgbTTYSeWltpmUC9fyoRbuNus`(onDismiss, action)
    @JvmStatic fun `$r8$lambda$kvyuSjHxK2xpddcx0b53SNasYh4`(onDismiss: kotlin.jvm.functions.Function0<*>, action: kotlin.jvm.functions.Function0<*>) = DialogKt.`$r8$lambda$fLIgbTTYSeWltpmUC9fyoRbuNus`(onDismiss, action)
    /**
     * This is the last of nine identical forwards. A new entry can reuse any of them, because what
     * runs is decided by the onDismiss and action passed in, not by the name.
     */
    @JvmStatic fun `$r8$lambda$kTKofeFshRYGrr9C0Dp7BC_J0CA`(onDismiss: kotlin.jvm.functions.Function0<*>, action: kotlin.jvm.functions.Function0<*>) = DialogKt.`$r8$lambda$fLIgbTTYSeWltpmUC9fyoRbuNus`(onDismiss, action)
}
