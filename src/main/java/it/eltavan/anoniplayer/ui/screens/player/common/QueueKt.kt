/*
 * Shows the player's queue split into named queues. Queue copies the player's timeline windows,
 * current index and play-when-ready into Compose state, keeps them current through
 * QueueListenerEffect, and lists only windows whose item's idQueue equals the selected named
 * queue's id. In that list a tap plays a row, the handle drags it and a cross removes it.
 * CustomQueues shows the named queues from Database as chips and opens QueueEditor through three
 * shared states: two open flags and the queue being edited. The remaining functions write, flip or
 * forward MutableState values and callbacks held under star-projected types.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import it.eltavan.anoniplayer.utils.flip
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.media3.common.Timeline
import androidx.navigation.NavController
import it.eltavan.anoniplayer.navigation.NavRoutes
import android.content.Context
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.enums.QueueLoopType
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.ui.components.themed.SmartMessage
import it.eltavan.anoniplayer.ui.screens.player.unified.setQueueLoopType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.data.models.selected
import it.eltavan.anoniplayer.utils.idQueue
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.playAtIndex
import it.eltavan.anoniplayer.utils.typography
import kotlinx.coroutines.launch
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyListState

/** The windows of [timeline], in queue order. */
fun windowsOf(timeline: Timeline): List<Timeline.Window> = List(timeline.windowCount) { timeline.getWindow(it, Timeline.Window()) }

/**
 * The queue: the items of the selected queue (tap plays one, the handle reorders, the cross
 * removes), and the named queues above them (tap selects one, long press edits it, "+" adds one).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Queue(binder: PlayerService.Binder, navController: NavController, sheetState: GlobalSheetState, onDismiss: () -> Unit) {
    // Every call below acts on this player, and every index passed to it is a position in its
    // whole timeline, not in the filtered list on screen.
    val player = binder.player
    // The three states are seeded from the player so the first frame is right before any event
    // arrives; after that they change through what QueueListenerEffect does with them.
    val mediaItemIndex = remember { mutableIntStateOf(player.currentMediaItemIndex) }
    val windows = remember { mutableStateOf(windowsOf(player.currentTimeline)) }
    val shouldBePlaying = remember { mutableStateOf(player.playWhenReady) }
    // Keyed on player: a different player disposes the old result and builds a new one, and
    // leaving composition disposes the last one through onDispose.
    DisposableEffect(player) {
        val result = QueueListenerEffect(player, binder, mediaItemIndex, windows, shouldBePlaying).invoke(this)
        onDispose { result.dispose() }
    }
    // The flow is remembered so recomposition does not start a new database query; until it emits,
    // the list is empty and selected() runs on that empty list.
    val selectedQueue = remember { Database.queues() }.collectAsState(emptyList()).value.selected()
    val lazyListState = rememberLazyListState()
    // Index of the current item inside the filtered list, used only for scrolling. Example:
    // idQueue per window [A, B, A, A], selected A, current index 2: the filter keeps timeline
    // indexes 0, 2 and 3, and indexOfFirst finds 2 at position 1. If the current item belongs to
    // another queue the result is -1.
    val position = windows.value.withIndex().filter { it.value.mediaItem.idQueue == selectedQueue.id }
        .indexOfFirst { it.index == mediaItemIndex.intValue }
    // Keyed on the selected queue's id, so it scrolls when the selection changes or the screen
    // first shows, not on every track change; -1 leaves the list where it is.
    LaunchedEffect(selectedQueue.id) { if (position >= 0) lazyListState.scrollToItem(position) }
    // The callback gets item keys, the window uid strings also used as LazyColumn keys; looking
    // them up in the whole timeline turns a drag in the filtered list into timeline indexes, so
    // dragging the window at timeline index 3 above the one at index 0 calls moveMediaItem(3, 0).
    val reorderState = rememberReorderableLazyListState(lazyListState) { from, to ->
        val keys = windows.value.map { it.uid.toString() }
        player.moveMediaItem(keys.indexOf(from.key), keys.indexOf(to.key))
    }
    Column(Modifier.fillMaxSize().background(colorPalette().background1)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Coda", style = typography().l, modifier = Modifier.weight(1f).padding(horizontal = 16.dp))
            IconButton(onClick = onDismiss) { Icon(Icons.Default.Close, "Close queue", tint = colorPalette().text) }
        }
        CustomQueues()
        // weight(1f) gives the list the height the header and chips leave, so it scrolls instead
        // of pushing them off screen.
        LazyColumn(state = lazyListState, modifier = Modifier.weight(1f)) {
            // withIndex is taken before filtering, so each row keeps its timeline index for
            // playing, removing and highlighting; the key must match the one given to
            // ReorderableItem and the reorder callback's lookup, or drags cannot be matched to
            // rows.
            items(windows.value.withIndex().filter { it.value.mediaItem.idQueue == selectedQueue.id }, key = { it.value.uid.toString() }) { (index, window) ->
                ReorderableItem(reorderState, key = window.uid.toString()) {
                    val metadata = window.mediaItem.mediaMetadata
                    // Compares timeline indexes, so only the playing window's row is highlighted,
                    // and none when it sits in another queue.
                    val current = index == mediaItemIndex.intValue
                    Row(
                        Modifier.fillMaxWidth()
                            .background(if (current) colorPalette().background3 else colorPalette().background1)
                            .semantics { contentDescription = "Queue item ${metadata.title}" }
                            .clickable { player.playAtIndex(index) }
                            .padding(horizontal = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Only this icon starts a drag, so taps on the rest of the row still play
                        // the item.
                        Icon(Icons.Default.DragHandle, "Move", tint = colorPalette().textSecondary, modifier = Modifier.draggableHandle())
                        Column(Modifier.weight(1f).padding(8.dp)) {
                            Text(metadata.title?.toString().orEmpty(), style = typography().s, maxLines = 1, overflow = TextOverflow.Ellipsis)
                            Text(metadata.artist?.toString().orEmpty(), style = typography().xs, maxLines = 1)
                        }
                        // The row does not touch windows itself; the list changes once the
                        // player's timeline state is rewritten.
                        IconButton(onClick = { player.removeMediaItem(index) }) {
                            Icon(Icons.Default.Close, "Remove ${metadata.title}", tint = colorPalette().textSecondary)
                        }
                    }
                }
            }
        }
    }
}

/** The named queues: select, add, edit (name) and delete. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CustomQueues() {
    val queues = remember { Database.queues() }.collectAsState(emptyList())
    val scope = rememberCoroutineScope()
    // The editor shows while either flag is true; queueToEdit holds the queue to rename, and null
    // means a new queue.
    val addQueue = remember { mutableStateOf(false) }
    val editQueue = remember { mutableStateOf(false) }
    val queueToEdit = remember { mutableStateOf<Queues?>(null) }
    Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // A chip counts as selected only when isSelected is exactly true, so null reads as not
        // selected. A tap anywhere toggles the queue, but the label text has its own
        // combinedClickable, so a long press works only on the text.
        queues.value.forEach { queue ->
            FilterChip(
                selected = queue.isSelected == true,
                onClick = ToggleQueueAction(scope, queue),
                label = {
                    Text(queue.title.orEmpty(), modifier = Modifier.combinedClickable(
                        onClick = ToggleQueueAction(scope, queue),
                        onLongClick = EditQueueAction(queue, queueToEdit, editQueue, addQueue)
                    ))
                },
                modifier = Modifier.padding(end = 4.dp)
            )
        }
        // queueToEdit is cleared first so the editor opens blank in add mode even after an earlier
        // edit.
        IconButton(onClick = { queueToEdit.value = null; addQueue.value = true }) { Icon(Icons.Default.Add, "Add queue", tint = colorPalette().text) }
    }
    // The editor is composed only while a flag is set, so each opening starts it afresh and its
    // title is read again from the queue passed in.
    if (addQueue.value || editQueue.value) QueueEditor(queueToEdit.value, editQueue, addQueue, queueToEdit)
}

/**
 * A dialog to name a new queue (queue is null) or rename or delete an existing one, reporting back
 * through the three states it is given.
 */
@Composable
private fun QueueEditor(queue: Queues?, editQueue: MutableState<Boolean>, addQueue: MutableState<Boolean>, queueToEdit: MutableState<Queues?>) {
    // remember has no key, so the title is read once per opening; changes to the passed queue
    // while the dialog is open do not reach the field.
    val title = remember { mutableStateOf(queue?.title.orEmpty()) }
    val scope = rememberCoroutineScope()
    // Dismissing clears both flags and saves nothing. Save copies the existing queue, or a new
    // Queues with isSelected false, with the typed title and passes it to resetQueueEditors in a
    // coroutine. Delete appears only for an existing queue and clears editQueue at once while
    // deleteCustomQueue runs in a coroutine.
    AlertDialog(
        onDismissRequest = { editQueue.value = false; addQueue.value = false },
        title = { Text(if (queue == null) "Nuova coda" else "Modifica coda") },
        text = { TextField(title.value, { QueueLambda8(title, 0)(it) }) },
        confirmButton = {
            TextButton(onClick = {
                val edited = (queue ?: Queues(isSelected = false)).copy(title = title.value)
                scope.launch { resetQueueEditors(edited, editQueue, addQueue, queueToEdit) }
            }) { Text("Salva") }
        },
        dismissButton = {
            if (queue != null) TextButton(onClick = {
                scope.launch { deleteCustomQueue(queue) }
                editQueue.value = false
            }) { Icon(Icons.Default.Delete, "Delete queue") }
        }
    )
}

/** Follows the queue for its screen: its windows, the current index, whether it plays. */
class QueuePlayerListener(
    private val binder: PlayerService.Binder,
    private val mediaItemIndex: androidx.compose.runtime.MutableIntState,
    private val windows: MutableState<List<Timeline.Window>>,
    private val shouldBePlaying: MutableState<Boolean>,
) : androidx.media3.common.Player.Listener {
    /**
     * A timeline change can add, remove or move items, so the whole window list is rebuilt and the
     * index re-read: with index 3 playing, removing item 1 makes the current index 2.
     */
    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        windows.value = windowsOf(timeline)
        mediaItemIndex.intValue = binder.player.currentMediaItemIndex
    }

    /**
     * A transition changes only which item plays, so the windows stay as they are.
     */
    override fun onMediaItemTransition(mediaItem: androidx.media3.common.MediaItem?, reason: Int) {
        mediaItemIndex.intValue = binder.player.currentMediaItemIndex
    }

    /**
     * playWhenReady is the requested state and stays true while buffering, unlike isPlaying.
     */
    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        shouldBePlaying.value = playWhenReady
    }
}

// The bodies of QueueLambda6 and QueueLambda8.

/** The search field's "done": the keyboard goes away. */
fun onQueueSearchDone(focusManager: androidx.compose.ui.focus.FocusManager, searching: MutableState<*>, scope: androidx.compose.foundation.text.KeyboardActionScope) =
    focusManager.clearFocus()

/** A player error while the queue shows: playback stops being expected. */
@Suppress("UNCHECKED_CAST")
fun onQueuePlayerError(player: it.eltavan.anoniplayer.services.playback.HybridPlayer, shouldBePlaying: MutableState<*>, error: Throwable) {
    (shouldBePlaying as MutableState<Boolean>).value = false
}

/**
 * The state is cast to hold a String; onLyricsTextChange1 and 2 below forward here.
 */
@Suppress("UNCHECKED_CAST")
fun onQueueTextChange(text: MutableState<*>, value: String) {
    (text as MutableState<String>).value = value
}

/**
 * Each of the five onLyricsToggle functions stores the given value rather than inverting the
 * current one, so two calls with true leave the state true.
 */
@Suppress("UNCHECKED_CAST")
fun onLyricsToggle1(state: MutableState<*>, value: Boolean) { (state as MutableState<Boolean>).value = value }
@Suppress("UNCHECKED_CAST")
fun onLyricsToggle2(state: MutableState<*>, value: Boolean) { (state as MutableState<Boolean>).value = value }
@Suppress("UNCHECKED_CAST")
fun onLyricsToggle3(state: MutableState<*>, value: Boolean) { (state as MutableState<Boolean>).value = value }
@Suppress("UNCHECKED_CAST")
fun onLyricsToggle4(state: MutableState<*>, value: Boolean) { (state as MutableState<Boolean>).value = value }
@Suppress("UNCHECKED_CAST")
fun onLyricsToggle5(state: MutableState<*>, value: Boolean) { (state as MutableState<Boolean>).value = value }
fun onLyricsTextChange1(state: MutableState<*>, value: String) = onQueueTextChange(state, value)
fun onLyricsTextChange2(state: MutableState<*>, value: String) = onQueueTextChange(state, value)

/** A cover loaded: its error flag is cleared. */
@Suppress("UNCHECKED_CAST")
fun onThumbnailSuccess(isError: MutableState<*>, state: coil.compose.AsyncImagePainter.State.Success) {
    (isError as MutableState<Boolean>).value = false
}

/** A cover failed to load: the error flag is set (the placeholder shows). */
@Suppress("UNCHECKED_CAST")
fun onThumbnailError(isError: MutableState<*>, state: coil.compose.AsyncImagePainter.State.Error) {
    (isError as MutableState<Boolean>).value = true
}

// The bodies of QueueLambda9: a queue row's leading part (the check of a selected item, then the
// row's own content) and the check as it fades in and out.

private val rowContent: @Composable (Array<Any?>) -> Unit = { a ->
    val isSelected = a[0] as MutableState<*>
    if (isSelected.value == true) Icon(androidx.compose.material.icons.Icons.Default.Check, "Selected", tint = colorPalette().accent)
    @Suppress("UNCHECKED_CAST")
    (a[1] as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
}

/**
 * Packs the arguments in the order rowContent reads them, [isSelected, content]; the check shows
 * only when the state holds exactly true, and content is drawn after it.
 */
fun queueRowContent(scope: androidx.compose.foundation.layout.RowScope, isSelected: MutableState<*>, content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int): Any? =
    (rowContent as androidx.compose.runtime.internal.ComposableLambdaImpl).invoke(arrayOf<Any?>(isSelected, content), composer, 0)

/**
 * Draws nothing outside selection mode; in it, a check for a selected row and a plus otherwise.
 * Both states are read from the array by position, isSelected first.
 */
private val animatedCheck: @Composable (Array<Any?>) -> Unit = { a ->
    val isSelected = a[0] as MutableState<*>
    val selectionMode = a[1] as MutableState<*>
    if (selectionMode.value == true)
        Icon(
            if (isSelected.value == true) androidx.compose.material.icons.Icons.Default.Check else androidx.compose.material.icons.Icons.Default.Add,
            if (isSelected.value == true) "Selected" else "Select", tint = colorPalette().accent
        )
}

fun queueAnimatedContent(isSelected: MutableState<*>, selectionMode: MutableState<*>, scope: androidx.compose.animation.AnimatedVisibilityScope, composer: androidx.compose.runtime.Composer, changed: Int): Any? =
    (animatedCheck as androidx.compose.runtime.internal.ComposableLambdaImpl).invoke(arrayOf<Any?>(isSelected, selectionMode), composer, 0)

/**
 * Hides one state, then inverts the other. Example: shown false and hidden true end as shown true,
 * hidden false; a second call gives shown false. The same state passed as both always ends true,
 * since it is set false before being inverted.
 */
@Suppress("UNCHECKED_CAST")
internal fun showOnly(shown: MutableState<*>?, hidden: MutableState<*>?): Any? {
    (hidden as MutableState<Boolean>).value = false
    (shown as MutableState<Boolean>).value = !shown.value
    return Unit
}

object QueueKt {
    /** The local playlist with [id] opens. */
    @JvmStatic fun navigateToLocalPlaylist(navController: NavController?, id: Long?): Any? =
        navController!!.navigate(NavRoutes.localPlaylist.route(id))

    // QueueKt$$ExternalSyntheticLambda14: the queue's panels and switches, flipped.
    @JvmStatic fun `$r8$lambda$nB_PTp23qeFj0Xb32gTHg3EAwME`(state: MutableState<*>?) = flip(state)
    @JvmStatic fun `$r8$lambda$mCutC9ic5lLYNfvAZMSitpOgT4Q`(state: MutableState<*>?) = flip(state)
    @JvmStatic fun `$r8$lambda$v9KvGm1CeugSrbDsDLdgSCtTRg8`(state: MutableState<*>?) = flip(state)
    @JvmStatic fun `$r8$lambda$mzYWgXvbK_BOA_NEm_VpPlKMUj0`(state: MutableState<*>?) = flip(state)

    // QueueKt$$ExternalSyntheticLambda21: the loop type picked in the queue's menu.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun `$r8$lambda$WLkZS4LhgfhkmhKIRcF9h1KX6lM`(onPick: Function1<*, *>?, type: QueueLoopType?): Any? = (onPick as (QueueLoopType?) -> Any?)(type)
    /**
     * Same forwarding as above: the picked type, null included, goes unchanged to onPick and its
     * result is returned.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun `$r8$lambda$ZPfX0mkFxlsFfY_v5FBCOWHPtNU`(onPick: Function1<*, *>?, type: QueueLoopType?): Any? = (onPick as (QueueLoopType?) -> Any?)(type)

    /** QueueKt$$ExternalSyntheticLambda26: the message of an empty queue. */
    @JvmStatic
    fun showEmptyQueueMessage(context: Context?): Any? = SmartMessage("La coda è vuota", context = context!!)

    /** QueueKt$$ExternalSyntheticLambda28: the loop type of the queue, saved in the settings. */
    @JvmStatic
    fun saveQueueLoopType(scope: CoroutineScope?, manager: AppSettingsManager?, type: QueueLoopType?): Any? =
        scope!!.launch { setQueueLoopType(manager!!, type!!) }

    // QueueKt$$ExternalSyntheticLambda47: one panel of the queue shows, the other closes; or the
    // panel follows what the reference holds.
    @JvmStatic fun flipPanelClosingOther(shown: MutableState<*>?, hidden: MutableState<*>?) = showOnly(shown, hidden)
    /**
     * Copies what the ref holds at call time; later changes to the ref reach the state only if
     * this is called again.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun setStateFromRef(state: MutableState<*>?, ref: Ref.ObjectRef<*>?): Any? {
        (state as MutableState<Any?>).value = ref!!.element
        return Unit
    }
}
