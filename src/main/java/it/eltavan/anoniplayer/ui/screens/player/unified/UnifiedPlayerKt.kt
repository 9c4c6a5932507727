/*
 * Composes the app's player and the entry points that place it on screen. PlayerContent draws
 * either the mini player or the full player, depending on `expanded`, and both read the Playback
 * that `rememberPlayback(binder)` returns. UnifiedPlayer builds the full player. It holds per-item
 * like, album and artist states that an effect fills, and a cover pager that follows the player's
 * index and can change it. Below the cover come the seekbar, controls, an action row and the
 * sleep-timer dialog. The shared MutableState flags (`showQueue`, `showLyrics`, the dialog and
 * stats flags) are the only link between the buttons and the panels they open. UnifiedPlayerKt
 * takes its values as an ordered array with a Composer, plus small callbacks that save settings,
 * toggle panels, play or remove queue items and store measured sizes.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.QueueMusic
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material.icons.filled.Bedtime
import androidx.compose.material.icons.filled.Equalizer
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Lyrics
import androidx.compose.material.icons.filled.ThumbDown
import androidx.compose.material.icons.filled.ThumbDownOffAlt
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import android.view.MotionEvent
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import coil.compose.AsyncImage
import it.eltavan.anoniplayer.LocalAppSettingsManager
import it.eltavan.anoniplayer.appRunningInBackground
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.enums.PlayerBackgroundColors
import it.eltavan.anoniplayer.enums.QueueLoopType
import it.eltavan.anoniplayer.enums.ThumbnailRoundness
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.models.Album
import it.eltavan.anoniplayer.LocalAppearanceSettingsManager
import it.eltavan.anoniplayer.enums.PlayerControlsType
import it.eltavan.anoniplayer.models.Artist
import it.eltavan.anoniplayer.ui.items.CapturedComposableContent
import it.eltavan.anoniplayer.ui.screens.player.unified.components.controls.TitleAndArtists
import it.eltavan.anoniplayer.extensions.equalizer.rememberEqualizerHelper
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.components.ModernSeekbar
import it.eltavan.anoniplayer.ui.screens.player.common.Lyrics
import it.eltavan.anoniplayer.ui.screens.player.common.Queue
import it.eltavan.anoniplayer.ui.screens.player.common.StatsForNerds
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.formatMillis
import it.eltavan.anoniplayer.utils.playAtIndex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The player as the app shows it over its screens: the mini player at the bottom while
 * [expanded] is false (a tap on it opens the full player), the full player while it is true.
 * [background] is drawn behind the full player and [actions] in its top bar; [showQueue] and
 * [showLyrics] say whether the full player shows the queue or the lyrics; [bottomPadding] (a
 * State of Dp) lifts the mini player over the navigation bar; [onDismiss] runs when the full
 * player is closed.
 */
@Composable
fun PlayerContent(
    background: @Composable () -> Unit,
    expanded: MutableState<Boolean>,
    thumbnailRoundness: ThumbnailRoundness,
    actions: @Composable () -> Unit,
    disableScrollingText: Boolean,
    playerBackgroundColors: PlayerBackgroundColors,
    showQueue: MutableState<Boolean>,
    sheetState: GlobalSheetState,
    binder: PlayerService.Binder,
    navController: NavController,
    mediaItem: MediaItem?,
    onDismiss: () -> Unit,
    gesturesEnabled: Boolean,
    showLyrics: MutableState<Boolean>,
    bottomPadding: State<*>,
    modifier: Modifier = Modifier,
) {
    // The observer is keyed on the lifecycle, so a new lifecycle owner gets a new observer and the
    // old one is removed first.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle) {
        // Keeps the global `appRunningInBackground` flag in step with the host: false from
        // ON_START, true from ON_STOP; other events leave it as it is.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) appRunningInBackground = false
            if (event == Lifecycle.Event.ON_STOP) appRunningInBackground = true
        }
        // The observer is added before the early return below, so the flag is tracked even when
        // there is no item to draw.
        lifecycle.addObserver(observer)
        // Without this removal the observer would keep writing the flag after the player leaves
        // the composition.
        onDispose { lifecycle.removeObserver(observer) }
    }
    // The playback states read below (items, index, position, duration) come from this remembered
    // object, so changes to them recompose the player.
    val playback = rememberPlayback(binder)
    // The player's current item wins over the passed `mediaItem`; when both are null the
    // composable returns and draws nothing, neither mini nor full player.
    val item = playback.mediaItem.value ?: mediaItem ?: return
    // Reading `expanded.value` here makes a change of the flag swap the mini and the full player
    // on the next recomposition.
    if (expanded.value) {
        Box(modifier.fillMaxSize().background(colorPalette().background1)) {
            // With ThemeColor only the Box's palette colour shows; any other setting draws the
            // caller's background over it, behind the player.
            if (playerBackgroundColors != PlayerBackgroundColors.ThemeColor) background()
            // The close lambda collapses the player before calling `onDismiss`, so the caller
            // already sees `expanded` false when its callback runs.
            UnifiedPlayer(
                binder, playback, item, navController, sheetState, thumbnailRoundness, actions,
                showQueue, showLyrics, gesturesEnabled, disableScrollingText
            ) {
                expanded.value = false
                onDismiss()
            }
        }
    } else {
        // If the padding state holds anything but a Dp (null included), the mini player gets no
        // bottom padding. A tap sets `expanded` to true, which opens the full player.
        UnifiedMiniPlayer(
            binder, playback, item, thumbnailRoundness, gesturesEnabled,
            modifier.padding(bottom = (bottomPadding.value as? Dp) ?: 0.dp)
        ) { expanded.value = true }
    }
}

/** The full player: cover (or queue, or lyrics), title, like and dislike, seekbar, controls and actions. */
@Composable
fun UnifiedPlayer(
    binder: PlayerService.Binder,
    playback: Playback,
    mediaItem: MediaItem,
    navController: NavController,
    sheetState: GlobalSheetState,
    thumbnailRoundness: ThumbnailRoundness,
    actions: @Composable () -> Unit,
    showQueue: MutableState<Boolean>,
    showLyrics: MutableState<Boolean>,
    gesturesEnabled: Boolean,
    disableScrollingText: Boolean,
    onClose: () -> Unit,
) {
    // Collected as state, so a change of any app setting recomposes the player; the gesture row
    // below reads `enablePlayerGestures` from it.
    val appSettingsManager = LocalAppSettingsManager.current
    val appSettings by appSettingsManager.activeSettings.collectAsState()
    // The controls type only picks the layout of the title row (Essential or the like/dislike
    // row).
    val controlsType = LocalAppearanceSettingsManager.current.activeSettings.collectAsState().value.playerControlsType
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // These three states are keyed on the media id: a new item starts them at null, so the old
    // song's like, album and artists never show for the new one.
    val likedAt = remember(mediaItem.mediaId) { mutableStateOf<Long?>(null) }
    val albumInfo = remember(mediaItem.mediaId) { mutableStateOf<Album?>(null) }
    val artistsInfo = remember(mediaItem.mediaId) { mutableStateOf<List<Artist>?>(null) }
    // Restarted on each new media id; a load still running for the previous item is cancelled, so
    // it cannot write into the new item's states.
    LaunchedEffect(mediaItem.mediaId) { loadSongDetails(mediaItem, likedAt, albumInfo, artistsInfo) }
    // Remembered without a key, so these panel flags survive a change of song.
    val isShowingSleepTimerDialog = remember { mutableStateOf(false) }
    val isShowingStatsForNerds = remember { mutableStateOf(false) }
    val showArtists = remember { mutableStateOf(false) }
    val equalizerHelper = rememberEqualizerHelper(binder)
    // The horizontal swipe handler below accumulates its drag distance here across pointer events.
    val deltaX = remember { mutableFloatStateOf(0f) }
    // The pager starts on the player's current index; its page count lambda reads the items state
    // each time, so the count follows the queue as it grows or shrinks.
    val pagerState = rememberPagerState(playback.mediaItemIndex.intValue) { playback.mediaItems.value.size }
    // Runs again on each change of the player's index, handing the pager and the lyrics flag to
    // `seekToCurrentItem`.
    LaunchedEffect(playback.mediaItemIndex.intValue) { seekToCurrentItem(binder, pagerState, showLyrics) }
    // Restarted when the pager state or `gesturesEnabled` changes, so the swipe-to-play loop never
    // keeps an old enabled value.
    LaunchedEffect(pagerState, gesturesEnabled) {
        playAtIndexOnUserSwipe(gesturesEnabled, pagerState, 300L, binder.player)
    }

    Column(
        Modifier.fillMaxSize().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // `onClose` here is the lambda from PlayerContent, which collapses the player and then
            // calls `onDismiss`.
            IconButton(onClick = onClose) { Icon(Icons.Default.KeyboardArrowDown, "Close player", tint = colorPalette().text) }
            // The weighted empty Box takes the free width, pushing the caller's actions to the end
            // of the bar.
            Box(Modifier.weight(1f))
            actions()
        }
        // The swipe-up handler is enabled only while gestures are on and the queue is hidden.
        // Keying on both values restarts it when either changes; otherwise it would keep the
        // enabled flag it started with.
        Box(
            Modifier.weight(1f).fillMaxWidth()
                .pointerInput(gesturesEnabled, showQueue.value, swipeUpQueueGesture(gesturesEnabled && !showQueue.value, showQueue)),
            contentAlignment = Alignment.Center
        ) {
            // The queue replaces the cover. Lyrics and stats are drawn over the cover in the same
            // Box, in this order, so the stats sit on top at the bottom.
            when {
                showQueue.value -> Queue(binder, navController, sheetState) { showQueue.value = false }
                else -> {
                    // A tap on a cover flips the lyrics flag, which shows or hides the Lyrics
                    // overlay just below.
                    CoverPager(pagerState, playback, thumbnailRoundness) { showLyrics.value = !showLyrics.value }
                    // The position is read here, so this part recomposes as playback moves; a
                    // close from the lyrics only clears the flag.
                    if (showLyrics.value) Lyrics(binder, mediaItem, playback.position.longValue) { showLyrics.value = false }
                    if (isShowingStatsForNerds.value) StatsForNerds(binder, mediaItem, Modifier.align(Alignment.BottomCenter))
                }
            }
        }
        // The handler is disabled when either the app setting or the `gesturesEnabled` parameter
        // turns gestures off. Its keys restart it when the setting or the binder changes.
        Row(
            Modifier.fillMaxWidth().padding(top = 12.dp)
                .pointerInput(
                    appSettings.enablePlayerGestures, binder,
                    HorizontalSwipeHandler(!appSettings.enablePlayerGestures || !gesturesEnabled, binder, deltaX)
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The Essential layout hands title, album id, like time, artists and lyrics flag to
            // PlayerControlsRestartLambda and invokes it with the current composer. Every other
            // type gets the dislike / title / like row.
            if (controlsType == PlayerControlsType.Essential) Box(Modifier.weight(1f)) {
                PlayerControlsRestartLambda(
                    navController, albumInfo.value?.id, mediaItem.mediaMetadata.title?.toString(), likedAt.value,
                    artistsInfo.value.orEmpty(), mediaItem.mediaMetadata.artist?.toString(), true, onClose, showLyrics.value, mediaItem, 0, 0
                ).invoke(currentComposer, 0)
            } else {
                // A new DislikeAction is made on each recomposition, so it always holds the
                // current item and its `likedAt` state.
                IconButton(onClick = DislikeAction(mediaItem, likedAt)) {
                    // In this row −1 means disliked, a positive time means liked and null means
                    // neither. For example, `likedAt` = −1 shows the filled thumb and the empty
                    // heart.
                    Icon(if (likedAt.value == -1L) Icons.Default.ThumbDown else Icons.Default.ThumbDownOffAlt, "Dislike", tint = colorPalette().text)
                }
                TitleAndArtists(
                    navController, albumInfo.value?.id, mediaItem.mediaMetadata.title?.toString(), artistsInfo.value.orEmpty(),
                    mediaItem.mediaMetadata.artist?.toString(), onClose, showArtists, 0, Modifier.weight(1f), Alignment.CenterHorizontally
                )
                IconButton(onClick = {
                    toggleLikeMediaItem(mediaItem)
                    scope.launch {
                        if (likedAt.value?.let { it > 0 } == true) removeMediaItemFromOnlineLikedSongs(mediaItem)
                        else addMediaItemToOnlineLikedSongs(mediaItem)
                    }
                }) {
                    Icon(
                        if (likedAt.value?.let { it > 0 } == true) Icons.Default.Favorite else Icons.Default.FavoriteBorder,
                        "Like", tint = colorPalette().accent
                    )
                }
            }
        }
        // The seekbar and the controls read the same Playback, so their positions and states
        // agree.
        PlayerSeekbar(binder, playback)
        UnifiedControls(binder, playback, appSettingsManager, scope)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            // Each button hands its panel state and its own number to UnifiedPlayerStateAction;
            // the queue, lyrics, sleep-timer and stats flags are the same states the panels above
            // read.
            IconButton(onClick = UnifiedPlayerStateAction(showQueue, 0)::invoke) { Icon(Icons.AutoMirrored.Filled.QueueMusic, "Queue", tint = colorPalette().text) }
            IconButton(onClick = UnifiedPlayerStateAction(showLyrics, 15)::invoke) { Icon(Icons.Default.Lyrics, "Lyrics", tint = colorPalette().text) }
            IconButton(onClick = UnifiedPlayerStateAction(isShowingSleepTimerDialog, 16)::invoke) { Icon(Icons.Default.Bedtime, "Sleep timer", tint = colorPalette().text) }
            // The equalizer button only appears when `rememberEqualizerHelper` returns a helper
            // for this binder.
            if (equalizerHelper != null)
                IconButton(onClick = PlayerActionLambda(equalizerHelper, sheetState, 4)::invoke) { Icon(Icons.Default.Equalizer, "Equalizer", tint = colorPalette().text) }
            IconButton(onClick = UnifiedPlayerStateAction(isShowingStatsForNerds, 17)::invoke) { Icon(Icons.Default.BarChart, "Stats for nerds", tint = colorPalette().text) }
            // The player is closed first and then the item's page is opened through
            // NavMediaItemLambda, so the new screen is not drawn under the full player.
            IconButton(onClick = { onClose(); NavMediaItemLambda(navController, mediaItem, 3)() }) { Icon(Icons.Default.Info, "Information", tint = colorPalette().text) }
        }
    }
    // The dialog sits outside the Column, so it shows whichever panel is open; its own state flag
    // closes it.
    if (isShowingSleepTimerDialog.value) SleepTimerDialog(binder, playback, isShowingSleepTimerDialog)
}

/** Dislikes the item, or takes the dislike back. */
private class DislikeAction(val mediaItem: MediaItem, val likedAt: MutableState<Long?>) : () -> Unit {
    /**
     * Each tap makes a new scope on the IO dispatcher, so the database work of `dislikeMediaItem`
     * runs off the main thread; `likedAt` is passed so the icon can follow the result.
     */
    override fun invoke() {
        val scope = CoroutineScope(kotlinx.coroutines.Dispatchers.IO)
        scope.launch { dislikeMediaItem(mediaItem, Database, likedAt) }
    }
}

/** The covers of the queue; the current one in the middle, a tap shows or hides the lyrics. */
@Composable
fun CoverPager(pagerState: PagerState, playback: Playback, thumbnailRoundness: ThumbnailRoundness, onTap: () -> Unit) {
    // The page count can be ahead of the items list while the queue changes, so a page with no
    // item at its index stays empty instead of throwing.
    HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
        val item = playback.mediaItems.value.getOrNull(page) ?: return@HorizontalPager
        // The whole padded Box takes the tap, not only the image; the background behind the cover
        // uses the roundness setting's shape.
        Box(Modifier.fillMaxSize().padding(16.dp).clickable(onClick = onTap), contentAlignment = Alignment.Center) {
            AsyncImage(
                model = item.mediaMetadata.artworkUri,
                contentDescription = item.mediaMetadata.title?.toString(),
                modifier = Modifier.fillMaxSize().background(colorPalette().background2, thumbnailRoundness.shape())
            )
        }
    }
}

/** The position of the current item, which the user moves by dragging. */
@Composable
fun PlayerSeekbar(binder: PlayerService.Binder, playback: Playback) {
    // Holds the thumb's fraction (0 to 1) while a drag is on and null otherwise, so the playback
    // position cannot pull the thumb back under the finger.
    val dragging = remember { mutableStateOf<Float?>(null) }
    val duration = playback.duration.longValue
    // Example: position 30,000 ms of 120,000 ms gives 0.25. A duration of 0 or less gives 0
    // instead of dividing by zero. A drag value always wins over the position.
    val progress = dragging.value ?: if (duration > 0) playback.position.longValue.toFloat() / duration else 0f
    // On drag end the fraction is turned into ms: 0.5 of 120,000 seeks to 60,000. The state is
    // then cleared so the bar follows the player again; a drag end with no drag value does not
    // seek.
    ModernSeekbar(
        progress = progress.coerceIn(0f, 1f),
        onValueChange = { dragging.value = it },
        onDragEnd = {
            dragging.value?.let { binder.player.seekTo((it * duration).toLong()) }
            dragging.value = null
        },
        duration = duration,
        modifier = Modifier.padding(vertical = 8.dp).semantics { contentDescription = "Seekbar" }
    )
}

/**
 * The sleep timer: a number of 5-minute steps (slider or buttons), or the end of the current
 * song; confirming starts the service's timer, which pauses the player when it runs out.
 */
@Composable
fun SleepTimerDialog(binder: PlayerService.Binder, playback: Playback, isShowing: MutableState<Boolean>) {
    // `amount` counts 5-minute steps (the label shows `amount * 5` min); the buttons keep it
    // between 1 and 120, that is 5 to 600 minutes.
    val amount = remember(calculation = AmountStateFactory)
    val showCircularSlider = remember { mutableStateOf(false) }
    // Derived from both states, so it stays current without keys. Example: 200,000 ms duration and
    // 50,000 ms position leave 150,000 ms.
    val timeRemaining = remember { derivedStateOf { playback.duration.longValue - playback.position.longValue } }
    // Confirming starts the timer for the chosen steps; the dismiss-side button starts it for the
    // rest of the current song. Both are given `isShowing`, and outside taps go through
    // DismissSleepTimerDialog.
    AlertDialog(
        onDismissRequest = DismissSleepTimerDialog(isShowing),
        confirmButton = { TextButton(onClick = StartSleepTimerByAmount(binder, amount, isShowing)) { Text("Avvia") } },
        dismissButton = { TextButton(onClick = StartSleepTimerAction(binder, timeRemaining, isShowing)) { Text("Fine brano") } },
        title = { Text("Timer di spegnimento") },
        text = {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // A tap on the minutes label switches between the slider and the −/+ buttons;
                // `amount` is kept either way.
                Text("${amount.value * 5} min", modifier = Modifier.clickable(onClick = ToggleCircularSliderInSleepTimer(showCircularSlider)))
                if (showCircularSlider.value) {
                    // The slider works on `amount / 120`, so 24 steps (120 min) sit at 0.2 and 120
                    // steps at 1.0; its changes go back to `amount` through AmountSliderChange.
                    CapturedComposableContent(true, amount.value / 120f, AmountSliderChange(amount), { amount.value / 120f }, 0f..1f, Modifier, 0, 0, 0)
                        .invoke(currentComposer, 0)
                } else {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The buttons are disabled at the bounds, so the buttons never take the
                        // count below 1 or above 120.
                        TextButton(onClick = DecreaseAmountAction(amount), enabled = amount.value > 1) { Text("-") }
                        TextButton(onClick = IncreaseAmountAction(amount), enabled = amount.value < 120) { Text("+") }
                    }
                }
            }
        }
    )
}

/**
 * Unpacks a 16-slot array whose order must match the one `playerContent` builds; a slot out of
 * place fails at its cast. `background` and `actions` are invoked with the current composer and 0.
 */
private val playerContentLambda: @Composable (Array<Any?>) -> Unit = { a ->
    @Suppress("UNCHECKED_CAST")
    PlayerContent(
        background = { (a[0] as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) },
        expanded = a[1] as MutableState<Boolean>,
        thumbnailRoundness = a[2] as ThumbnailRoundness,
        actions = { (a[3] as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) },
        disableScrollingText = a[4] as Boolean,
        playerBackgroundColors = a[5] as PlayerBackgroundColors,
        showQueue = a[6] as MutableState<Boolean>,
        sheetState = a[7] as GlobalSheetState,
        binder = a[8] as PlayerService.Binder,
        navController = a[9] as NavController,
        mediaItem = a[10] as MediaItem?,
        onDismiss = { (a[11] as Function0<*>).invoke() },
        gesturesEnabled = a[12] as Boolean,
        showLyrics = a[13] as MutableState<Boolean>,
        bottomPadding = a[14] as State<*>,
        modifier = a[15] as Modifier,
    )
}

/**
 * The members take the composer or plain values as arguments, so they can be called from places
 * that only hold those, without Compose lambdas.
 */
object UnifiedPlayerKt {
    /**
     * The player as MainActivity places it (see [PlayerContent] for what each value is): the
     * composables come as the compiled lambdas they are, [background] and [actions] taking
     * (Composer, Int).
     */
    @JvmStatic
    fun playerContent(
        background: Function2<*, *, *>,
        expanded: MutableState<*>,
        thumbnailRoundness: ThumbnailRoundness,
        actions: ComposableLambda,
        disableScrollingText: Boolean,
        playerBackgroundColors: PlayerBackgroundColors,
        showQueue: MutableState<*>,
        sheetState: GlobalSheetState,
        binder: PlayerService.Binder,
        navController: NavController,
        mediaItem: MediaItem,
        onDismiss: Function0<*>,
        gesturesEnabled: Boolean,
        showLyrics: MutableState<*>,
        bottomPadding: State<*>,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ): Any? = (playerContentLambda as ComposableLambdaImpl).invoke(
        arrayOf<Any?>(
            background, expanded, thumbnailRoundness, actions, disableScrollingText, playerBackgroundColors,
            showQueue, sheetState, binder, navController, mediaItem, onDismiss, gesturesEnabled, showLyrics,
            bottomPadding, modifier
        ),
        composer, 0
    )

    /** Sets the repeat mode of the settings' loop type (the queue's loop button). */
    @JvmStatic
    fun `$r8$lambda$20C7oB2NFl6j_69OSxqxC9m0Tis`(scope: CoroutineScope?, manager: AppSettingsManager?, type: QueueLoopType?): Any? =
        scope!!.launch { updateQueueLoopType(manager!!, type!!) }

    /** The repeat mode picked in the settings' menu: saved, and the menu closes. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun lambda_xgrkCtLUIJZ0uZDPQD5nsXIL7Hc(scope: CoroutineScope, manager: AppSettingsManager, menu: MutableState<*>, type: QueueLoopType) {
        // The save is launched and the menu closes at once, without waiting for the setting to be
        // stored.
        scope.launch { setQueueLoopType(manager, type) }
        (menu as MutableState<Boolean>).value = false
    }

    // Position states and labels the player remembers from a time in ms.
    @JvmStatic
    fun `$r8$lambda$Wqr9ScBbERVUHUE_QV3mbTtfPZI`(ms: Long): Any? = mutableLongStateOf(ms)
    /**
     * Each call makes a new long state starting at the given time; it is the caller that remembers
     * it.
     */
    @JvmStatic
    fun `$r8$lambda$IdGc9L5RdtNg1BnjzRh1fU0o95Y`(ms: Long): Any? = mutableLongStateOf(ms)
    /**
     * Turns the time into the label text `formatMillis` gives, as the time texts of the player
     * show it.
     */
    @JvmStatic
    fun `$r8$lambda$cOwlbHAFJ6mfvOxFBDrKUk_ru8Y`(ms: Long): Any? = formatMillis(ms)

    // UnifiedPlayerKt$$ExternalSyntheticLambda29: a row of the queue, played or removed.
    @JvmStatic
    fun `$r8$lambda$e25oBWi0IyZr1dndhQmQeR7q00A`(binder: PlayerService.Binder, index: Int): Any? = binder.player.playAtIndex(index)
    /**
     * The index is the player's own queue index, as for the play callback above.
     */
    @JvmStatic
    fun `$r8$lambda$SUUqlYAZEYaNvpeETfaFbgaNpuQ`(binder: PlayerService.Binder, index: Int): Any? = binder.player.removeMediaItem(index)

    // UnifiedPlayerKt$$ExternalSyntheticLambda31: callbacks handed on as they are.
    @JvmStatic
    fun `$r8$lambda$kwc9Nt3iJEb1PEq5eNImlFRJTfI`(action: Function0<*>): Any? = action()
    /**
     * Each of these runs the callback it is given and returns that callback's result.
     */
    @JvmStatic
    fun `$r8$lambda$sp2CjFIvU2IuKsqWmWMtDWNDdAs`(action: Function0<*>): Any? = action()
    @JvmStatic
    fun `$r8$lambda$IezlNEUBCbcvECtjDALO3ASEQSw`(action: Function0<*>): Any? = action()
    @JvmStatic
    fun `$r8$lambda$un4qjbTUDZ7_GiwWranmQ80joEg`(action: Function0<*>): Any? = action()
    @JvmStatic
    fun `$r8$lambda$RIFCBKr_9dzksA7P6Wjtj2PHwfI`(action: Function0<*>): Any? = action()

    // UnifiedPlayerKt$$ExternalSyntheticLambda55: the player's panels, shown or hidden.
    @JvmStatic
    fun `$r8$lambda$TVQ4kZStFQzReYU1f0hlD7L2DK0`(state: MutableState<*>): Any? = unifiedPlayerAction1(state)
    /**
     * All five pass their state to `unifiedPlayerAction1` unchanged.
     */
    @JvmStatic
    fun `$r8$lambda$Tp7iLAtaQ6_S3N3JoGV8cHWnZRM`(state: MutableState<*>): Any? = unifiedPlayerAction1(state)
    @JvmStatic
    fun `$r8$lambda$Ufu5JFo2hKvOTcIwXHCEe2EQysQ`(state: MutableState<*>): Any? = unifiedPlayerAction1(state)
    @JvmStatic
    fun `$r8$lambda$7m3WkAJhl6Y_MROLFF6X_Qtdtc4`(state: MutableState<*>): Any? = unifiedPlayerAction1(state)
    @JvmStatic
    fun `$r8$lambda$3oXc5BOEFg1e5TNI9ZmwbeJm4U0`(state: MutableState<*>): Any? = unifiedPlayerAction1(state)

    // UnifiedPlayerKt$$ExternalSyntheticLambda73: play/pause and shuffle, the state following the player.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun `$r8$lambda$jOgNXc4YBN9xpCeploKYWvSC1sg`(isPlaying: MutableState<*>, binder: PlayerService.Binder): Any? {
        // After the action the state is read back from `playWhenReady`, so it matches the player
        // instead of being a flip of the old value.
        unifiedPlayerAction20(binder)
        (isPlaying as MutableState<Boolean>).value = binder.player.playWhenReady
        return Unit
    }
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun `$r8$lambda$G3mrILaC27x3fzYOJ9KI5Bazo5I`(shuffle: MutableState<*>, binder: PlayerService.Binder): Any? {
        // The same read-back for shuffle: the state takes `shuffleModeEnabled` as the player has
        // it after the action.
        unifiedPlayerAction23(binder)
        (shuffle as MutableState<Boolean>).value = binder.player.shuffleModeEnabled
        return Unit
    }

    // UnifiedPlayerKt$$ExternalSyntheticLambda93: sizes the player's parts measure.
    @Suppress("UNCHECKED_CAST")
    private fun size(state: MutableState<*>, size: IntSize): Any? { (state as MutableState<IntSize>).value = size; return Unit }
    /**
     * Each of these thirteen members stores the measured size into its state through `size`, so a
     * part's layout can follow another part's size.
     */
    @JvmStatic fun `$r8$lambda$BTDdmDPvfBpUq1HFYaUIzJmQ11Q`(state: MutableState<*>, value: IntSize) = size(state, value)
    @JvmStatic fun `$r8$lambda$i1SE9rbJszL1MdZKaXkaKUocAGA`(state: MutableState<*>, value: IntSize) = size(state, value)
    @JvmStatic fun `$r8$lambda$f6C_ytfdf9rk8yYWGFVfoYEaXgY`(state: MutableState<*>, value: IntSize) = size(state, value)
    @JvmStatic fun `$r8$lambda$HXjNMhOh167RhPZkFQFgTAvvQqw`(state: MutableState<*>, value: IntSize) = size(state, value)
    @JvmStatic fun `$r8$lambda$irO4UHA2IWo12mKAEknyD3I0XY0`(state: MutableState<*>, value: IntSize) = size(state, value)
    @JvmStatic fun `$r8$lambda$Ia3cNL4cdrrqQEr_KOoXAOuW0Qw`(state: MutableState<*>, value: IntSize) = size(state, value)
    @JvmStatic fun `$r8$lambda$o_taKXRFOGFJQXAye2wQSWK9TR8`(state: MutableState<*>, value: IntSize) = size(state, value)
    @JvmStatic fun `$r8$lambda$mul_Bj5EvkkOHvKrznGEpR_01r8`(state: MutableState<*>, value: IntSize) = size(state, value)
    @JvmStatic fun `$r8$lambda$U7NsoHYRlFgKZ37RBxm0_aIkZSE`(state: MutableState<*>, value: IntSize) = size(state, value)
    @JvmStatic fun `$r8$lambda$o8WVO3ZUPFwHmu2a8D3iZlx44qY`(state: MutableState<*>, value: IntSize) = size(state, value)
    @JvmStatic fun `$r8$lambda$U2xaug0Jlr4N7bke4O7QO7fQeGY`(state: MutableState<*>, value: IntSize) = size(state, value)
    @JvmStatic fun `$r8$lambda$K5G7sUxRHJsQya_A3n8_Dp9GJjU`(state: MutableState<*>, value: IntSize) = size(state, value)
    @JvmStatic fun `$r8$lambda$Ys2C16qTe_8z_2U5YdS4YRKDnyc`(state: MutableState<*>, value: IntSize) = size(state, value)

    /** A touch on the cover: the state says whether a finger is down; the touch goes on to the cover. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun `$r8$lambda$lbvX5ptFcOBSvdNP8TD9ecqJHa4`(pressed: MutableState<*>, event: MotionEvent): Any? {
        (pressed as MutableState<Boolean>).value = event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE
        // True only while the finger is down or moving (up and cancel set false); returning false
        // leaves the event unconsumed, so the cover still gets it.
        return false
    }

    /** The "discover" switch, as the player's menu sets it. */
    @JvmStatic
    fun `$r8$lambda$OQF6_aYtAbYWMXNV4sHXkuOnR_g`(scope: CoroutineScope, manager: AppSettingsManager, enabled: Boolean): Any? =
        scope.launch { UpdateAppSettingsTask(manager, enabled)() }

    // UnifiedPlayerKt$$ExternalSyntheticLambda21: one of three panels shows, the others close.
    @Suppress("UNCHECKED_CAST")
    private fun showOne(shown: MutableState<*>, vararg others: MutableState<*>): Any? {
        (shown as MutableState<Boolean>).value = !shown.value
        // Example: with the first panel closed, a tap opens it and closes the other two; a second
        // tap closes it. The others are set to false in both cases.
        others.forEach { (it as MutableState<Boolean>).value = false }
        return Unit
    }
    /**
     * When `enabled` is false nothing changes; otherwise the first state toggles and the other two
     * close.
     */
    @JvmStatic
    fun `$r8$lambda$2miLRvfEF0j0HdvskynLYJuY5QI`(enabled: Boolean, landscape: Boolean, first: MutableState<*>, second: MutableState<*>, third: MutableState<*>) =
        if (enabled) showOne(first, second, third) else Unit
    /**
     * The same toggle for the second state, which closes the first and the third.
     */
    @JvmStatic
    fun `$r8$lambda$ahCxa5AQIjED1h7VyjF0ZKHPn90`(enabled: Boolean, landscape: Boolean, first: MutableState<*>, second: MutableState<*>, third: MutableState<*>) =
        if (enabled) showOne(second, first, third) else Unit
    /**
     * The same toggle for the third state, which closes the first and the second.
     */
    @JvmStatic
    fun `$r8$lambda$cHZbAhwFdEAT_OBuw8JCdwfK6DM`(enabled: Boolean, landscape: Boolean, first: MutableState<*>, second: MutableState<*>, third: MutableState<*>) =
        if (enabled) showOne(third, first, second) else Unit

    // UnifiedPlayerKt$$ExternalSyntheticLambda28: a tap on a cover of the pager.
    @JvmStatic
    fun `$r8$lambda$dtEp8wmyT1bDUgULVxtcj81J_Ww`(page: Int, pagerState: PagerState, enabled: Boolean, binder: PlayerService.Binder, lyrics: MutableState<*>, other: MutableState<*>): Any? =
        if (page != pagerState.settledPage || !enabled) binder.player.playAtIndex(page) else showOne(lyrics, other)
    /**
     * A tap on a page that is not the settled one, or any tap while gestures are off, plays that
     * page. Example: settled page 2, tap on page 3 → `playAtIndex(3)`. A tap on the settled page
     * with gestures on toggles lyrics and closes the other panel.
     */
    @JvmStatic
    fun `$r8$lambda$9lyJFMYZd1WT9QYaEDKdgRjQvKU`(page: Int, pagerState: PagerState, enabled: Boolean, binder: PlayerService.Binder, lyrics: MutableState<*>, other: MutableState<*>): Any? =
        if (page != pagerState.settledPage || !enabled) binder.player.playAtIndex(page) else showOne(other, lyrics)

    // UnifiedPlayerKt$$ExternalSyntheticLambda24 (and the settings' pager): the dots of the covers' pages.
    @JvmStatic fun `$r8$lambda$38Zkar1z4A1Ea46yKQbnHK4Tc3A`(page: Int, pager: PagerState, modifier: Modifier, composer: Composer, changed: Int) = pageDotContent(page, pager, modifier, composer)
    /**
     * All four draw the same dot through `pageDotContent`; the last one takes the pager first and
     * also receives a selected state.
     */
    @JvmStatic fun `$r8$lambda$x7hhA6_43Xh_RadfQtTk1nhI7_8`(page: Int, pager: PagerState, modifier: Modifier, composer: Composer, changed: Int) = pageDotContent(page, pager, modifier, composer)
    @JvmStatic fun `$r8$lambda$mAZy1QWrTfIQlly8QSOxTSbbHqs`(page: Int, pager: PagerState, modifier: Modifier, composer: Composer, changed: Int) = pageDotContent(page, pager, modifier, composer)
    @JvmStatic fun `$r8$lambda$zzLntWFnonWxbL_R_GKOpGiszHo`(pager: PagerState, page: Int, selected: MutableState<*>, modifier: Modifier, composer: Composer, changed: Int) = pageDotContent(page, pager, modifier, composer)

    // UnifiedPlayerKt$$ExternalSyntheticLambda26: the cover of an item of the queue.
    @JvmStatic fun `$r8$lambda$nKogK5coN_s4ndPnzmQdy7c_qv8`(shown: Boolean, binder: PlayerService.Binder, index: Int, roundness: ThumbnailRoundness, modifier: Modifier, composer: Composer, changed: Int) =
        queueCoverContent(shown, binder, index, roundness, modifier, composer)
    /**
     * Shows the item after `index`; at the queue's last item `index + 1` is out of range, and
     * `queueCover` then draws nothing.
     */
    @JvmStatic fun `$r8$lambda$JvWH6KABpERcKojdOYP7XiYwEkU`(shown: Boolean, binder: PlayerService.Binder, index: Int, roundness: ThumbnailRoundness, modifier: Modifier, composer: Composer, changed: Int) =
        queueCoverContent(shown, binder, index + 1, roundness, modifier, composer)

    // UnifiedPlayerKt$$ExternalSyntheticLambda20: the spinning-disc covers of the pager.
    @JvmStatic fun `$r8$lambda$KAWxdtYvLYoqDvwNNeQMtufzhvU`(items: MutableState<*>, spin: Boolean, min: Float, max: Float, page: Int, pager: PagerState, rotation: androidx.compose.animation.core.Animatable<*, *>, modifier: Modifier, composer: Composer, changed: Int) =
        animatedCoverContent(items, spin, min, max, page, pager, 0, modifier, rotation, composer)
    /**
     * Same as the one above except for the kind value, 1 instead of 0, which goes on to
     * `animatedCoverContent`.
     */
    @JvmStatic fun `$r8$lambda$4t4ifD4PFQ3IPRqCEMNyJxBLdxY`(items: MutableState<*>, spin: Boolean, min: Float, max: Float, page: Int, pager: PagerState, rotation: androidx.compose.animation.core.Animatable<*, *>, modifier: Modifier, composer: Composer, changed: Int) =
        animatedCoverContent(items, spin, min, max, page, pager, 1, modifier, rotation, composer)
}
