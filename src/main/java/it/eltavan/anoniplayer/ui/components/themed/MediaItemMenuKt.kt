/*
 * Holds the bodies behind a song menu's entries as static functions. Each takes the player binder,
 * the song, the database or a Compose state, and does one thing: change the queue, write the
 * song's like mark or playlist rows, open a link, navigate, or pass a dialog's state on. Callbacks
 * arrive loosely typed (Function0, Function1, Any) and are cast to the shape each body calls,
 * which is what the unchecked-cast suppression covers. Entries that close the menu call onDismiss
 * before their action runs. Database writes either receive the transaction's Database or start one
 * with Database.asyncTransaction, and edit launches its write on the IO dispatcher.
 */
package it.eltavan.anoniplayer.ui.components.themed

import it.eltavan.anoniplayer.utils.flip
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.QueueMusic
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.core.net.toUri
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Playlist
import it.eltavan.anoniplayer.data.models.PlaylistPreview
import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.data.models.SongPlaylistMap
import it.eltavan.anoniplayer.navigation.NavRoutes
import it.eltavan.anoniplayer.navigation.render
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.screens.home.openAlbumPage
import it.eltavan.anoniplayer.ui.screens.home.openArtistPageById
import it.eltavan.anoniplayer.utils.addNext
import it.eltavan.anoniplayer.utils.asSong
import it.eltavan.anoniplayer.utils.enqueue
import it.eltavan.anoniplayer.utils.forcePlay
import it.eltavan.anoniplayer.utils.isLocal
import it.eltavan.anoniplayer.utils.playAtIndex

/**
 * The bodies of a song's long-press menu (list layout) that its first-commit dispatch classes call:
 * the entries' actions on the player, the database and the navigation, and the dialogs' states.
 */
@Suppress("UNCHECKED_CAST")
object MediaItemMenuKt {

    /** The menu entry's action: the menu closes, then [callback] takes [value]. */
    internal fun dismissThen(onDismiss: Any, callback: Any, value: Any?): Any? {
        (onDismiss as () -> Any?)()
        // The cast is unchecked, so callback must take exactly one argument; a function of another
        // arity fails only when it is invoked, after the menu has already closed.
        return (callback as (Any?) -> Any?)(value)
    }

    /** The song's link on YouTube Music, or on YouTube for a [video]. */
    internal fun link(item: MediaItem, video: Boolean = false) =
        (if (video) "https://www.youtube.com/watch?v=" else "https://music.youtube.com/watch?v=") + item.mediaId

    /** The index of [item] in the queue, or null. */
    internal fun indexInQueue(binder: PlayerService.Binder, item: MediaItem): Int? =
        (0 until binder.player.mediaItemCount).firstOrNull { binder.player.getMediaItemAt(it).mediaId == item.mediaId }

    // Player entries (play, play next, enqueue, remove from the queue, play alone, start over).

    @JvmStatic fun mediaItemMenuBinderAction1(binder: PlayerService.Binder, item: MediaItem): Any = binder.player.forcePlay(item)
    /**
     * Play next: hands the song to addNext on the binder's player, with no queue chosen.
     */
    @JvmStatic fun mediaItemMenuBinderAction2(binder: PlayerService.Binder, item: MediaItem): Any = binder.player.addNext(item)
    /**
     * Enqueue: hands the song to enqueue on the player, with no queue chosen.
     */
    @JvmStatic fun mediaItemMenuBinderAction3(binder: PlayerService.Binder, item: MediaItem): Any = binder.player.enqueue(item)
    /**
     * Remove from the queue: indexInQueue scans from index 0 and stops at the first item with the
     * same mediaId, so only the earliest copy goes. For example, in a queue [a, b, a] choosing a
     * removes index 0. A song that is not queued changes nothing and yields Unit.
     */
    @JvmStatic fun mediaItemMenuBinderAction4(binder: PlayerService.Binder, item: MediaItem): Any =
        indexInQueue(binder, item)?.let(binder.player::removeMediaItem) ?: Unit
    /**
     * Play alone: forcePlay with replace set to true, unlike action 1, which leaves replace at its
     * default.
     */
    @JvmStatic fun mediaItemMenuBinderAction5(binder: PlayerService.Binder, item: MediaItem): Any = binder.player.forcePlay(item, replace = true)
    /**
     * If the song is already queued, play jumps to its index and keeps the queue as it is;
     * otherwise forcePlay starts it. For example, in a queue [x, y, z] choosing y plays index 1.
     */
    @JvmStatic fun mediaItemMenuBinderAction6(binder: PlayerService.Binder, item: MediaItem): Any =
        indexInQueue(binder, item)?.let(binder.player::playAtIndex) ?: binder.player.forcePlay(item)

    /** Plays [item] and closes the menu ([onDismiss]) and its dialog ([state]). */
    @JvmStatic
    fun mediaItemMenuBinderStateAction(onDismiss: Function0<*>, item: MediaItem, binder: PlayerService.Binder, state: MutableState<*>): Any {
        (state as MutableState<Boolean>).value = false
        // The dialog's flag is cleared before onDismiss runs, so the dialog is closed before the
        // menu goes. The cast assumes that state holds a Boolean.
        onDismiss()
        // Whatever forcePlay returns becomes the entry's result.
        return binder.player.forcePlay(item)
    }

    /** The queue entries: [item] of [queues] put next or at the end, played at once, or after the current one. */
    @JvmStatic fun queueItemAction(binder: PlayerService.Binder, item: MediaItem, context: Context, queues: Queues): Any = binder.player.addNext(item, queues)
    /**
     * Puts the song at the end of the chosen queue.
     */
    @JvmStatic fun queueItemActionSecond(binder: PlayerService.Binder, item: MediaItem, context: Context, queues: Queues): Any = binder.player.enqueue(item, queues)
    /**
     * Wraps the single song in a list for the enqueue overload that also takes a context.
     */
    @JvmStatic fun queueItemActionThird(binder: PlayerService.Binder, item: MediaItem, context: Context, queues: Queues): Any =
        binder.player.enqueue(listOf(item), context, queues)
    /**
     * Enqueues first, then returns a message naming the queue.
     */
    @JvmStatic fun queueItemActionFourth(binder: PlayerService.Binder, item: MediaItem, context: Context, queues: Queues): Any {
        binder.player.enqueue(item, queues)
        // A queue with a null title is called "the queue" in the message. For example, a queue
        // titled Party gives "Enqueued in Party".
        return SmartMessage("Enqueued in ${queues.title ?: "the queue"}", context = context)
    }
    /**
     * Puts the song next, then returns a message naming the queue.
     */
    @JvmStatic fun queueItemActionFifth(binder: PlayerService.Binder, item: MediaItem, context: Context, queues: Queues): Any {
        binder.player.addNext(item, queues)
        // A null title falls back to "the queue" here as well.
        return SmartMessage("Plays next in ${queues.title ?: "the queue"}", context = context)
    }
    /**
     * Plays the song at once. The chosen queue is not passed on, so this entry ignores which queue
     * was picked.
     */
    @JvmStatic fun queueItemActionSixth(binder: PlayerService.Binder, item: MediaItem, context: Context, queues: Queues): Any = binder.player.forcePlay(item)

    /**
     * Same as queueItemAction but without a context: the song goes next in the queue picked from a
     * list.
     */
    @JvmStatic fun onQueueSelected(binder: PlayerService.Binder, item: MediaItem, queues: Queues): Any = binder.player.addNext(item, queues)
    /**
     * Puts the song at the end of the picked queue.
     */
    @JvmStatic fun `AddToQueueItem2$lambda$32`(binder: PlayerService.Binder, item: MediaItem, queues: Queues): Any = binder.player.enqueue(item, queues)

    /** The queue's item at [index] played, or taken off the queue. */
    @JvmStatic fun binderIndexAction(binder: PlayerService.Binder, index: Int?): Any = index?.let(binder.player::playAtIndex) ?: Unit
    /**
     * Takes the item at index off the queue. A null index removes nothing and yields Unit.
     */
    @JvmStatic fun `ArtistInfoItem2$lambda$131`(binder: PlayerService.Binder, index: Int?): Any = index?.let(binder.player::removeMediaItem) ?: Unit

    /** Stops playing and closes the menu. */
    @JvmStatic
    fun `ArtistInfoItem$lambda$27`(binder: PlayerService.Binder, onDismiss: Function0<*>): Any? {
        // Pauses first, so playback has stopped by the time the menu's close handler runs.
        binder.player.pause()
        // The close handler's own result is returned.
        return onDismiss()
    }

    /** A link chosen (listen on YouTube, YouTube Music): the player pauses, the link opens, the chooser closes. */
    @JvmStatic
    fun onLinkSelected(binder: PlayerService.Binder, handler: UriHandler, state: MutableState<*>, link: String): Any {
        // The player pauses before the link opens, so the song is not left playing while the
        // link's app takes over. If openUri throws, the lines after it do not run and the chooser
        // stays open.
        binder.player.pause()
        handler.openUri(link)
        (state as MutableState<Boolean>).value = false
        return Unit
    }

    /** Whether the song is one of the device's (its menu hides what only online songs have). */
    @JvmStatic fun mediaItemMenuItemPredicate(item: MediaItem): Any = isLocal(item)

    /** Shares the song's link, or opens it (on YouTube for a [video]). */
    @JvmStatic
    fun contextAction(video: Boolean, context: Context, item: MediaItem): Any = context.startActivity(
        Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link(item, video)), null)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )

    /**
     * Opens the link directly with ACTION_VIEW instead of going through the share chooser.
     * FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity. For example, a
     * mediaId of abc with video false opens music.youtube.com/watch?v=abc.
     */
    @JvmStatic
    fun contextActionSecondary(video: Boolean, context: Context, item: MediaItem): Any =
        context.startActivity(Intent(Intent.ACTION_VIEW, link(item, video).toUri()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

    /** Likes or unlikes the song after [flag] (liked now); [state] holds the new mark. */
    @JvmStatic
    fun mediaItemStateAction(flag: Boolean, item: MediaItem, state: MutableState<*>): Any {
        // flag is the current liked state: true unlikes, setting the mark to null, and false
        // stamps the current time in milliseconds. For example, flag false at 1000 ms gives a
        // likedAt of 1000.
        val likedAt = if (flag) null else System.currentTimeMillis()
        (state as MutableState<Long?>).value = likedAt
        // state is set before the write, so the icon changes at once while the transaction runs
        // asynchronously afterwards.
        Database.asyncTransaction {
            // The song is inserted before its mark is set, the same order that the like and
            // dislike transactions below follow.
            insert(item)
            like(item.mediaId, likedAt)
        }
        return Unit
    }

    // Transactions: the song stored, liked, unliked, disliked, stored, its mark cleared.

    @JvmStatic fun mediaItemMenuAction(item: MediaItem, database: Database): Any = database.insert(item)
    /**
     * Add to favorites: stores the song, then marks it with the current time in milliseconds.
     */
    @JvmStatic fun mediaItemMenuDatabaseAction1(item: MediaItem, database: Database): Any {
        database.insert(item)
        return database.like(item.mediaId, System.currentTimeMillis())
    }
    /**
     * Unlike: clears the mark without inserting the song first.
     */
    @JvmStatic fun mediaItemMenuDatabaseAction2(item: MediaItem, database: Database): Any = database.like(item.mediaId, null)
    /**
     * Dislike: stores the song, then sets its mark to -1.
     */
    @JvmStatic fun mediaItemMenuDatabaseAction3(item: MediaItem, database: Database): Any {
        database.insert(item)
        // A mark of -1 is not positive, so PlayerMenu's liked check (likedAt > 0) counts a
        // disliked song as not liked.
        return database.like(item.mediaId, -1L)
    }
    /**
     * Same body as mediaItemMenuAction: it only stores the song.
     */
    @JvmStatic fun mediaItemMenuDatabaseAction4(item: MediaItem, database: Database): Any = database.insert(item)
    /**
     * Same body as mediaItemMenuDatabaseAction2: it clears the mark.
     */
    @JvmStatic fun mediaItemMenuDatabaseAction5(item: MediaItem, database: Database): Any = database.like(item.mediaId, null)

    /** The song stored with a title or artists typed in the menu's dialog. */
    @JvmStatic fun mediaItemMenuTextAction1(item: MediaItem, text: String): Any = edit(item) { it.copy(title = text) }
    /**
     * Same path as the title edit, but the typed text replaces artistsText.
     */
    @JvmStatic fun mediaItemMenuTextAction2(item: MediaItem, text: String): Any = edit(item) { it.copy(artistsText = text) }

    /**
     * Reads the stored song, or builds one from the MediaItem with asSong when none is stored,
     * applies change and upserts the result. Each call launches on a new CoroutineScope on the IO
     * dispatcher and returns the Job, so callers do not wait for the write and nothing cancels it
     * when the menu leaves.
     */
    internal fun edit(item: MediaItem, change: (Song) -> Song) = CoroutineScope(Dispatchers.IO).launch {
        // Starting from the stored row keeps the fields that change does not touch, for example
        // the artists when only the title is edited.
        Database.upsert(change(Database.songDao().getById(item.mediaId) ?: item.asSong))
    }

    /** The song put in [playlist] at [position] (its end), stored first. */
    @JvmStatic
    fun mediaItemMenuPlaylistTransaction1(item: MediaItem, playlist: Playlist, position: Int, database: Database): Any {
        // The song row is inserted before the map row that refers to it by songId.
        database.insert(item)
        // position is stored as given; the caller chooses it, as playerMenuPlaylistAction does
        // with the playlist's current size.
        database.insert(SongPlaylistMap(songId = item.mediaId, playlistId = playlist.id, position = position))
        return Unit
    }

    /** The song taken out of [playlist] at [position]. */
    @JvmStatic
    fun mediaItemMenuPlaylistTransaction2(item: MediaItem, playlist: Playlist, position: Int, database: Database): Any =
        database.removeFromPlaylist(playlist.id, position)

    /**
     * Runs transaction 1 inside an asynchronous transaction, handing it the transaction's Database
     * as this.
     */
    @JvmStatic
    fun mediaItemMenuPlaylistIndexAction(item: MediaItem, playlist: Playlist, position: Int): Any =
        Database.asyncTransaction { mediaItemMenuPlaylistTransaction1(item, playlist, position, this) }

    /** A playlist chosen for the song: [onAdd] takes it and [onRemove] (with its position) where [state] says it holds the song already. */
    @JvmStatic
    fun onPlaylistSelected(preview: PlaylistPreview, onAdd: Function1<*, *>, onRemove: Function2<*, *, *>, state: State<*>): Any? {
        // A state that is null or not a Collection counts as empty, so the song is then treated as
        // not in the playlist. The check matches by playlist id.
        val holding = (state.value as? Collection<*>).orEmpty().contains(preview.playlist.id)
        // Exactly one of the two callbacks runs: onRemove gets the preview and its songCount, and
        // onAdd gets the preview alone.
        return if (holding) (onRemove as Function2<Any?, Any?, Any?>)(preview, preview.songCount)
        else (onAdd as Function1<Any?, Any?>)(preview)
    }

    /**
     * Same routing as onPlaylistSelected.
     */
    @JvmStatic
    fun onPlaylistSelectedSecondary(preview: PlaylistPreview, onAdd: Function1<*, *>, onRemove: Function2<*, *, *>, state: State<*>): Any? =
        onPlaylistSelected(preview, onAdd, onRemove, state)

    /**
     * Same routing as onPlaylistSelected.
     */
    @JvmStatic
    fun onPlaylistSelectedTertiary(preview: PlaylistPreview, onAdd: Function1<*, *>, onRemove: Function2<*, *, *>, state: State<*>): Any? =
        onPlaylistSelected(preview, onAdd, onRemove, state)

    /** The text typed in the menu's dialog: the dialog closes and [onText] takes it (with the song's id left to the caller). */
    @JvmStatic
    fun onTextEntered(onDismiss: Function0<*>, onText: Function2<*, *, *>, text: String): Any? {
        // The dialog closes before onText runs.
        onDismiss()
        // onText receives the text and null as its second argument.
        return (onText as Function2<Any?, Any?, Any?>)(text, null)
    }

    /**
     * Same as onTextEntered.
     */
    @JvmStatic fun `ArtistInfoItem$lambda$24`(onDismiss: Function0<*>, onText: Function2<*, *, *>, text: String): Any? = onTextEntered(onDismiss, onText, text)

    /** Go to the album ([navigateAndDismiss]) or artist ([navigateAndDismissSecondary]) of this browse id. */
    @JvmStatic
    fun navigateAndDismiss(navController: NavController, onDismiss: Function0<*>, browseId: String): Any {
        // The menu closes first, then the album page opens for browseId.
        onDismiss()
        return openAlbumPage(navController, browseId)
    }

    @JvmStatic
    fun navigateAndDismissSecondary(navController: NavController, onDismiss: Function0<*>, browseId: String): Any {
        // The menu closes first, then the artist page opens for browseId.
        onDismiss()
        return openArtistPageById(navController, browseId)
    }

    /** The local playlist of this id, opened. */
    @JvmStatic fun navigateById(navController: NavController, id: Long?): Any = id?.let { navController.navigate(NavRoutes.localPlaylist.route(it)) } ?: Unit
    /**
     * Delegates to navigateById, so a null id navigates nowhere and yields Unit.
     */
    @JvmStatic fun navigateByIdSecondary(navController: NavController, id: Long?): Any = navigateById(navController, id)
    /**
     * Delegates to navigateById as well.
     */
    @JvmStatic fun navigateByIdTertiary(navController: NavController, id: Long?): Any = navigateById(navController, id)

    // The menu's default callbacks: nothing to do.

    @JvmStatic fun mediaItemMenuCallback1() = Unit
    /**
     * Same as callback 1: it does nothing and returns Unit.
     */
    @JvmStatic fun mediaItemMenuCallback2() = Unit
    @JvmStatic fun mediaItemMenuCallback3() = Unit
    @JvmStatic fun mediaItemMenuCallback4() = Unit
    @JvmStatic fun mediaItemMenuCallback5() = Unit
    @JvmStatic fun mediaItemMenuCallback6() = Unit
    @JvmStatic fun mediaItemMenuCallback7() = Unit
    @JvmStatic fun mediaItemMenuCallback8() = Unit
    @JvmStatic fun mediaItemMenuCallback9() = Unit
    /**
     * The last of the ten no-op defaults, each returning Unit.
     */
    @JvmStatic fun mediaItemMenuCallback10() = Unit

    // The dialogs and sub-menus opened and closed.

    @JvmStatic fun mediaItemMenuStateAction1(state: MutableState<*>) = flip(state)
    /**
     * Same body as action 1: the state it receives goes to flip. Which dialog that state belongs
     * to is the caller's choice.
     */
    @JvmStatic fun mediaItemMenuStateAction2(state: MutableState<*>) = flip(state)
    @JvmStatic fun mediaItemMenuStateAction3(state: MutableState<*>) = flip(state)
    @JvmStatic fun mediaItemMenuStateAction4(state: MutableState<*>) = flip(state)
    @JvmStatic fun mediaItemMenuStateAction5(state: MutableState<*>) = flip(state)
    @JvmStatic fun mediaItemMenuStateAction6(state: MutableState<*>) = flip(state)
    @JvmStatic fun mediaItemMenuStateAction7(state: MutableState<*>) = flip(state)
    @JvmStatic fun mediaItemMenuStateAction8(state: MutableState<*>) = flip(state)
    @JvmStatic fun mediaItemMenuStateAction9(state: MutableState<*>) = flip(state)
    @JvmStatic fun mediaItemMenuStateAction10(state: MutableState<*>) = flip(state)
    @JvmStatic fun mediaItemMenuStateAction11(state: MutableState<*>) = flip(state)
    @JvmStatic fun mediaItemMenuStateAction12(state: MutableState<*>) = flip(state)
    @JvmStatic fun mediaItemMenuStateAction13(state: MutableState<*>) = flip(state)
    @JvmStatic fun mediaItemMenuStateAction14(state: MutableState<*>) = flip(state)
    @JvmStatic fun mediaItemMenuStateAction15(state: MutableState<*>) = flip(state)
    @JvmStatic fun mediaItemMenuStateAction16(state: MutableState<*>) = flip(state)
    @JvmStatic fun mediaItemMenuStateAction17(state: MutableState<*>) = flip(state)
    @JvmStatic fun mediaItemMenuStateAction18(state: MutableState<*>) = flip(state)
    @JvmStatic fun mediaItemMenuStateAction19(state: MutableState<*>) = flip(state)
    @JvmStatic fun mediaItemMenuStateAction20(state: MutableState<*>) = flip(state)
    @JvmStatic fun mediaItemMenuStateAction21(state: MutableState<*>) = flip(state)
    @JvmStatic fun mediaItemMenuStateAction22(state: MutableState<*>) = flip(state)
    @JvmStatic fun mediaItemMenuStateAction23(state: MutableState<*>) = flip(state)
    @JvmStatic fun mediaItemMenuStateAction24(state: MutableState<*>) = flip(state)
    @JvmStatic fun mediaItemMenuStateAction25(state: MutableState<*>) = flip(state)
    @JvmStatic fun mediaItemMenuStateAction26(state: MutableState<*>) = flip(state)
    @JvmStatic fun mediaItemMenuStateAction27(state: MutableState<*>) = flip(state)
    @JvmStatic fun mediaItemMenuStateAction28(state: MutableState<*>) = flip(state)
    /**
     * The last of the twenty-nine, all with the same body.
     */
    @JvmStatic fun mediaItemMenuStateAction29(state: MutableState<*>) = flip(state)

    // The entries that hand the menu's callback a value: the menu closes first.

    @JvmStatic fun `$r8$lambda$mHt_2EQldfSBMi011az0YxZ5nw8`(onDismiss: Function0<*>, callback: Function1<*, *>, text: String) = dismissThen(onDismiss, callback, text)
    /**
     * Same body as the one above, with its function types written out in full: the menu closes,
     * then callback gets the text.
     */
    @JvmStatic fun `$r8$lambda$gyiwUiebSxHyNyMHPxXEGEB20B8`(onDismiss: kotlin.jvm.functions.Function0<*>, callback: kotlin.jvm.functions.Function1<*, *>, text: String) = dismissThen(onDismiss, callback, text)
    @JvmStatic fun `$r8$lambda$kp5lCizAjqHiy09odSz5gKFD5Mg`(onDismiss: kotlin.jvm.functions.Function0<*>, callback: kotlin.jvm.functions.Function1<*, *>, text: String) = dismissThen(onDismiss, callback, text)
    /**
     * Playlist variant: callback gets the chosen preview after the menu closes.
     */
    @JvmStatic fun `$r8$lambda$XY50rYa3pDYdE_oVIwcrhZ2f5Ag`(onDismiss: Function0<*>, callback: Function1<*, *>, preview: PlaylistPreview) = dismissThen(onDismiss, callback, preview)
    @JvmStatic fun `$r8$lambda$OcKWqi4tQOA_CVX0iPjQgbKIiUQ`(onDismiss: Function0<*>, callback: Function1<*, *>, preview: PlaylistPreview) = dismissThen(onDismiss, callback, preview)
    @JvmStatic fun `$r8$lambda$nlcPL9_mbdljOLtc03Gq1U3dWuM`(onDismiss: Function0<*>, callback: Function1<*, *>, preview: PlaylistPreview) = dismissThen(onDismiss, callback, preview)

    /** A new playlist named [name] (typed in the menu's dialog), handed to [callback] as the one chosen. */
    @JvmStatic
    fun newPlaylist(name: String, callback: Function1<*, *>, database: Database): Any? {
        // The id that insert returns is copied into the playlist, so the preview carries the
        // stored id rather than the one Playlist(name) was built with.
        val playlist = Playlist(name = name).let { it.copy(id = database.insert(it)) }
        // The new playlist is described with a songCount of 0.
        return (callback as Function1<Any?, Any?>)(PlaylistPreview(playlist, 0))
    }

    /**
     * Delegates to newPlaylist.
     */
    @JvmStatic fun `$r8$lambda$gMYCq_s_JupV7zgUroE_vH9p4gQ`(name: String, callback: Function1<*, *>, database: Database) = newPlaylist(name, callback, database)

    /** A playlist of the "add to playlist" list: a tap closes the menu and chooses it. */
    @Composable
    internal fun PlaylistEntry(preview: PlaylistPreview, onSelected: Function1<*, *>, onDismiss: Function0<*>, navController: NavController) =
        MenuEntry(Icons.AutoMirrored.Filled.QueueMusic, "${preview.playlist.name} (${preview.songCount})", { dismissThen(onDismiss, onSelected, preview) })

    /**
     * Hands PlaylistEntry to composer's render helper, for callers that hold a Composer rather
     * than a composable scope.
     */
    internal fun playlistEntry(preview: PlaylistPreview, onSelected: Function1<*, *>, onDismiss: Function0<*>, navController: NavController, composer: Composer) =
        composer.render { PlaylistEntry(preview, onSelected, onDismiss, navController) }

    /**
     * Each of these nine forwards to playlistEntry and does not use changed.
     */
    @JvmStatic fun `$r8$lambda$c28bRbncn4FkM40VJyZeFb8DThA`(p: PlaylistPreview, s: Function1<*, *>, d: Function0<*>, n: NavController, composer: Composer, changed: Int) = playlistEntry(p, s, d, n, composer)
    @JvmStatic fun `$r8$lambda$T0pbufn49IqYQY2cuhEaJ9zfrLg`(p: PlaylistPreview, s: Function1<*, *>, d: Function0<*>, n: NavController, composer: Composer, changed: Int) = playlistEntry(p, s, d, n, composer)
    @JvmStatic fun `$r8$lambda$LkHHHSb9eznB5h2FKy7nKFQHFYA`(p: PlaylistPreview, s: Function1<*, *>, d: Function0<*>, n: NavController, composer: Composer, changed: Int) = playlistEntry(p, s, d, n, composer)
    @JvmStatic fun `$r8$lambda$co157HUG3LFa_RXGTMHjWnGEUnU`(p: PlaylistPreview, s: Function1<*, *>, d: Function0<*>, n: NavController, composer: Composer, changed: Int) = playlistEntry(p, s, d, n, composer)
    @JvmStatic fun `$r8$lambda$pi64zrOef4zTpw6DuyV4l0ulnXc`(p: PlaylistPreview, s: Function1<*, *>, d: Function0<*>, n: NavController, composer: Composer, changed: Int) = playlistEntry(p, s, d, n, composer)
    @JvmStatic fun `$r8$lambda$e6YRmzJVrIsybIp_09efZg_9KV8`(p: PlaylistPreview, s: Function1<*, *>, d: Function0<*>, n: NavController, composer: Composer, changed: Int) = playlistEntry(p, s, d, n, composer)
    @JvmStatic fun `$r8$lambda$gsLEH7ljjVyqb39P83ST5VQ_Qmw`(p: PlaylistPreview, s: Function1<*, *>, d: Function0<*>, n: NavController, composer: Composer, changed: Int) = playlistEntry(p, s, d, n, composer)
    @JvmStatic fun `$r8$lambda$aCmryKJ4kmpIlEmZKKxCt_8E_f0`(p: PlaylistPreview, s: Function1<*, *>, d: Function0<*>, n: NavController, composer: Composer, changed: Int) = playlistEntry(p, s, d, n, composer)
    @JvmStatic fun `$r8$lambda$TNiLLaaAX_Dy13B_0mcJwx9UwHM`(p: PlaylistPreview, s: Function1<*, *>, d: Function0<*>, n: NavController, composer: Composer, changed: Int) = playlistEntry(p, s, d, n, composer)

    /** The space the menu leaves ([modifier] sizes it). */
    @JvmStatic fun modifierContent(modifier: Modifier, composer: Composer, changed: Int) = composer.render { Spacer(modifier) }

    // Entries: the menu closes ([onDismiss]), then the entry's action runs.

    @JvmStatic fun `$r8$lambda$RLvdx9lbqGUe7CUKL8NjD1duJZc`(onDismiss: kotlin.jvm.functions.Function0<*>, action: kotlin.jvm.functions.Function0<*>) = DialogKt.`$r8$lambda$fLIgbTTYSeWltpmUC9fyoRbuNus`(onDismiss, action)
    /**
     * Same as the one above: forwards onDismiss and action to the Dialog body.
     */
    @JvmStatic fun `$r8$lambda$var55LA2xzTSoJzw_LzWseZaGZA`(onDismiss: kotlin.jvm.functions.Function0<*>, action: kotlin.jvm.functions.Function0<*>) = DialogKt.`$r8$lambda$fLIgbTTYSeWltpmUC9fyoRbuNus`(onDismiss, action)

    /** A field's or a switch's new value, kept in [state]. */
    @JvmStatic fun `$r8$lambda$vp6X2bDIcVEUHBaoQx9cZrkmPqU`(state: MutableState<*>, value: String) = DialogKt.set(state, value)
    /**
     * The Boolean variant, for a switch.
     */
    @JvmStatic fun `$r8$lambda$xO_MhM_HbQj1EC49YMQ5B_zkyGc`(state: MutableState<*>, value: Boolean) = DialogKt.set(state, value)
}
