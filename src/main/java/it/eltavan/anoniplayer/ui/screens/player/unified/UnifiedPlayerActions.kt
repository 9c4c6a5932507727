/*
 * Holds the plain bodies that the player's action objects call. They flip state flags, give
 * commands to the Media3 player behind a PlayerService binder, like and dislike an item, do
 * nothing as callbacks, or take a few steps for navigation, the queue and the equalizer. Functions
 * within a group are mostly identical, so which screen or button they serve depends on the object
 * that calls them. Every player command reads and writes binder.player directly.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import it.eltavan.anoniplayer.utils.flip
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.Composer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import it.eltavan.anoniplayer.enums.QueueLoopType
import it.eltavan.anoniplayer.extensions.equalizer.InternalEqualizerScreen
import it.eltavan.anoniplayer.extensions.equalizer.InternalEqualizerScreenKt
import it.eltavan.anoniplayer.services.helpers.EqualizerHelper
import it.eltavan.anoniplayer.services.playback.common.PlayerState
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.utils.forcePlay
import it.eltavan.anoniplayer.utils.playAtIndex
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.utils.playNext
import it.eltavan.anoniplayer.utils.playPrevious
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The bodies of UnifiedPlayerStateAction: each flips the flag it is handed (the player's panels,
// dialogs and switches: queue, lyrics, sleep timer, stats, menus).

fun unifiedPlayerAction1(state: MutableState<*>) = flip(state)
/**
 * These all share one body, so which panel or dialog changes depends only on the state passed in.
 */
fun unifiedPlayerAction2(state: MutableState<*>) = flip(state)
fun unifiedPlayerAction3(state: MutableState<*>) = flip(state)
fun unifiedPlayerAction4(state: MutableState<*>) = flip(state)
fun unifiedPlayerAction5(state: MutableState<*>) = flip(state)
fun unifiedPlayerAction6(state: MutableState<*>) = flip(state)
fun unifiedPlayerAction7(state: MutableState<*>) = flip(state)
fun unifiedPlayerAction8(state: MutableState<*>) = flip(state)
fun unifiedPlayerAction9(state: MutableState<*>) = flip(state)
fun unifiedPlayerAction10(state: MutableState<*>) = flip(state)
fun unifiedPlayerAction11(state: MutableState<*>) = flip(state)
fun unifiedPlayerAction12(state: MutableState<*>) = flip(state)
fun unifiedPlayerAction13(state: MutableState<*>) = flip(state)
fun unifiedPlayerAction14(state: MutableState<*>) = flip(state)
fun unifiedPlayerAction15(state: MutableState<*>) = flip(state)
fun unifiedPlayerAction16(state: MutableState<*>) = flip(state)
fun tvUnifiedPlayerAction1(state: MutableState<*>) = flip(state)
fun tvUnifiedPlayerAction2(state: MutableState<*>) = flip(state)
fun tvUnifiedPlayerAction3(state: MutableState<*>) = flip(state)
fun unifiedGetControlsAction1(state: MutableState<*>) = flip(state)
fun unifiedGetControlsAction2(state: MutableState<*>) = flip(state)
fun unifiedGetControlsAction3(state: MutableState<*>) = flip(state)
fun unifiedGetSeekbarAction1(state: MutableState<*>) = flip(state)
fun unifiedGetSeekbarAction2(state: MutableState<*>) = flip(state)
fun unifiedGetSeekbarAction3(state: MutableState<*>) = flip(state)
fun unifiedGetSeekbarAction4(state: MutableState<*>) = flip(state)
fun unifiedGetSeekbarAction5(state: MutableState<*>) = flip(state)
fun unifiedGetSeekbarAction6(state: MutableState<*>) = flip(state)
fun unifiedMiniPlayerAction1(state: MutableState<*>) = flip(state)
fun unifiedMiniPlayerAction2(state: MutableState<*>) = flip(state)

// The bodies of UnifiedPlayerBinderAction: the buttons of the full, TV and mini players.

private fun playPause(binder: PlayerService.Binder) = binder.player.run { if (isPlaying) pause() else play() }
/**
 * The target is clamped at zero only: at 3,000 ms a step of -10,000 seeks to 0, not to -7,000.
 */
private fun seekBy(binder: PlayerService.Binder, ms: Long) = binder.player.run { seekTo((currentPosition + ms).coerceAtLeast(0)) }
/**
 * Volume stays within 0 to 1: at 0.95 a step of 0.1 gives 1.0, and at 0.05 a step of -0.1 gives 0.
 */
private fun changeVolume(binder: PlayerService.Binder, by: Float) = binder.player.run { volume = (volume + by).coerceIn(0f, 1f) }

/**
 * Play or pause is chosen from isPlaying at the moment of the tap.
 */
fun unifiedPlayerAction20(binder: PlayerService.Binder) = playPause(binder)
fun unifiedPlayerAction21(binder: PlayerService.Binder) = binder.player.playNext()
fun unifiedPlayerAction22(binder: PlayerService.Binder) = binder.player.playPrevious()
/**
 * Shuffle flips from the player's own current value, not from the state shown on screen.
 */
fun unifiedPlayerAction23(binder: PlayerService.Binder) = binder.player.run { shuffleModeEnabled = !shuffleModeEnabled }
/**
 * Cycles the Media3 repeat modes 0, 1, 2 and back to 0, and the remainder keeps the value within
 * the three modes.
 */
fun unifiedPlayerAction24(binder: PlayerService.Binder) = binder.player.run { repeatMode = (repeatMode + 1) % 3 }
fun unifiedPlayerAction25(binder: PlayerService.Binder) = seekBy(binder, -10_000)
fun unifiedPlayerAction26(binder: PlayerService.Binder) = seekBy(binder, 10_000)
/**
 * Goes back to the start of the current item without changing the item.
 */
fun unifiedPlayerAction27(binder: PlayerService.Binder) = binder.player.seekTo(0)
fun unifiedPlayerAction28(binder: PlayerService.Binder) = binder.player.play()
fun unifiedPlayerAction29(binder: PlayerService.Binder) = binder.player.pause()
/**
 * Jumps to the default position of the first item, and the next line does the same for the last
 * item, at index mediaItemCount - 1.
 */
fun unifiedPlayerAction30(binder: PlayerService.Binder) = binder.player.seekToDefaultPosition(0)
fun unifiedPlayerAction31(binder: PlayerService.Binder) = binder.player.run { seekToDefaultPosition(mediaItemCount - 1) }
fun unifiedPlayerAction32(binder: PlayerService.Binder) = changeVolume(binder, 0.1f)
fun unifiedPlayerAction33(binder: PlayerService.Binder) = changeVolume(binder, -0.1f)
/**
 * Acts as a mute toggle: any volume above zero becomes 0, and a muted player goes to full volume,
 * not back to the volume it had.
 */
fun unifiedPlayerAction34(binder: PlayerService.Binder) = binder.player.run { volume = if (volume > 0f) 0f else 1f }
fun unifiedPlayerAction35(binder: PlayerService.Binder) = binder.player.run {
    // The items after the current one go first, so currentMediaItemIndex is still right for the
    // second call. With five items and the current at 2, items 3 and 4 go first, then 0 and 1,
    // leaving only the current item at index 0.
    removeMediaItems(currentMediaItemIndex + 1, mediaItemCount)
    removeMediaItems(0, currentMediaItemIndex)
}
/**
 * Pauses before seeking to the start, so playback does not go on from 0.
 */
fun unifiedPlayerAction36(binder: PlayerService.Binder) = binder.player.run { pause(); seekTo(0) }
/**
 * Finer steps of five seconds, clamped the same way as the ten-second ones.
 */
fun unifiedPlayerAction37(binder: PlayerService.Binder) = seekBy(binder, -5_000)
fun unifiedPlayerAction38(binder: PlayerService.Binder) = seekBy(binder, 5_000)
/**
 * The TV and mini players reuse the same commands as the full player.
 */
fun tvUnifiedPlayerAction5(binder: PlayerService.Binder) = playPause(binder)
fun tvUnifiedPlayerAction6(binder: PlayerService.Binder) = binder.player.playNext()
fun tvUnifiedPlayerAction7(binder: PlayerService.Binder) = binder.player.playPrevious()
fun tvUnifiedPlayerAction8(binder: PlayerService.Binder) = seekBy(binder, -10_000)
fun tvUnifiedPlayerAction9(binder: PlayerService.Binder) = seekBy(binder, 10_000)
fun unifiedMiniPlayerAction3(binder: PlayerService.Binder) = playPause(binder)
fun unifiedMiniPlayerAction4(binder: PlayerService.Binder) = binder.player.playNext()

// The bodies of UnifiedPlayerItemAction: like and dislike of the item shown.

fun unifiedPlayerAction17(item: MediaItem) = toggleLikeMediaItem(item)
/**
 * Each like body calls the same toggle with the item it is handed.
 */
fun tvUnifiedPlayerAction4(item: MediaItem) = toggleLikeMediaItem(item)
/**
 * The liked time is read on the IO dispatcher before dislikeMediaItem gets it in a new state. The
 * launch runs in a scope of its own, not tied to the screen.
 */
fun unifiedPlayerAction18(item: MediaItem) = CoroutineScope(Dispatchers.IO).launch {
    dislikeMediaItem(item, Database, mutableStateOf(Database.getLikedAt(item.mediaId)))
}
fun unifiedPlayerAction19(item: MediaItem) = toggleLikeMediaItem(item)

// The bodies of UnifiedPlayerLambda19 and UnifiedPlayerExternalSyntheticLambda50: the callbacks
// the player's composables get where nothing is to happen.

fun playerActionFirst() = Unit
/**
 * All these bodies are interchangeable, and any of them can be passed where a no-argument callback
 * is required.
 */
fun playerActionSecond() = Unit
fun playerActionThird() = Unit
fun playerActionFourth() = Unit
fun playerActionFifth() = Unit
fun playerActionSixth() = Unit
fun playerActionSeventh() = Unit
fun playerActionEighth() = Unit
fun tvPlayerActionFirst() = Unit
fun tvPlayerActionSecond() = Unit
fun tvPlayerActionThird() = Unit
fun tvPlayerActionFourth() = Unit
fun tvPlayerActionFifth() = Unit
fun tvPlayerActionSixth() = Unit
fun controlsActionFirst() = Unit
fun controlsActionSecond() = Unit
fun controlsActionThird() = Unit
fun controlsActionFourth() = Unit
fun controlsActionFifth() = Unit
fun controlsActionSixth() = Unit
fun controlsActionSeventh() = Unit
fun controlsActionEighth() = Unit
fun getControlsAction() = Unit
fun seekbarActionFirst() = Unit
fun seekbarActionSecond() = Unit
fun miniPlayerActionFirst() = Unit
fun miniPlayerActionSecond() = Unit
fun miniPlayerActionThird() = Unit
fun miniPlayerActionFourth() = Unit
fun miniPlayerActionFifth() = Unit
fun firstPlayerCallback() = Unit
fun secondPlayerCallback() = Unit
fun thirdPlayerCallback() = Unit
fun fourthPlayerCallback() = Unit
fun fifthPlayerCallback() = Unit
fun sixthPlayerCallback() = Unit
fun seventhPlayerCallback() = Unit
fun eighthPlayerCallback() = Unit
fun ninthPlayerCallback() = Unit
fun tenthPlayerCallback() = Unit
fun eleventhPlayerCallback() = Unit
fun twelfthPlayerCallback() = Unit
fun thirteenthPlayerCallback() = Unit
fun fourteenthPlayerCallback() = Unit
fun fifteenthPlayerCallback() = Unit
fun sixteenthPlayerCallback() = Unit
fun seventeenthPlayerCallback() = Unit
fun eighteenthPlayerCallback() = Unit
fun nineteenthPlayerCallback() = Unit
fun twentiethPlayerCallback() = Unit
fun twentyFirstPlayerCallback() = Unit
fun twentySecondPlayerCallback() = Unit
fun twentyThirdPlayerCallback() = Unit
fun twentyFourthPlayerCallback() = Unit
fun twentyFifthPlayerCallback() = Unit

// The bodies of PlayerActionLambda and UnifiedPlayerLambda17.

/** The page of the first of the items (their song or video info). */
fun openQueueItems(items: List<*>, navController: NavController) =
    (items.firstOrNull() as? MediaItem)?.let { navController.navigate("videoOrSongInfo/" + it.mediaId) }

/** The player follows the state asked: playing or paused. */
fun applyPlayerState(state: PlayerState, binder: PlayerService.Binder) = binder.player.run { if (state.isPlaying) play() else pause() }

/**
 * The cast is unchecked, so onSelected must take a QueueLoopType, or it fails when it uses its
 * argument.
 */
@Suppress("UNCHECKED_CAST")
fun onQueueLoopTypeSelected(onSelected: Function1<*, *>, type: QueueLoopType) = (onSelected as (QueueLoopType) -> Any?).invoke(type)

/** A long press on the mini player: a haptic tick, and the app goes back to its home. */
fun onMiniPlayerNavigate(navController: NavController, hapticFeedback: HapticFeedback) {
    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
    // Pops everything above the graph's start destination, and false keeps the start destination
    // itself on the stack. If nothing is above it, the back stack stays as it is.
    navController.popBackStack(navController.graph.startDestinationId, false)
}

/** The equalizer opens in the app's sheet. */
fun openEqualizerSheet(helper: EqualizerHelper, sheetState: GlobalSheetState) =
    sheetState.display { InternalEqualizerScreen(helper) }

/**
 * The item is handed to forcePlay as it is, and what happens to the queue is left to forcePlay.
 */
fun playMediaItem(binder: PlayerService.Binder, mediaItem: MediaItem) = binder.player.forcePlay(mediaItem)

/**
 * A null index does nothing and returns null, and any other index is passed to playAtIndex.
 */
fun onQueueIndexSelected(binder: PlayerService.Binder, index: Int?) = index?.let { binder.player.playAtIndex(it) }

/**
 * The composer and change flags are passed through as they came, with a fixed 0 as the last
 * argument.
 */
fun equalizerContent(helper: EqualizerHelper, composer: Composer, changed: Int): Any? =
    InternalEqualizerScreenKt.`$r8$lambda$GHHBZYMBKjwJWj5_WVXUrkIPItg`(helper, changed, composer, 0)

/** The actions bar follows the drag: its offset grows by the amount dragged. */
@Suppress("UNCHECKED_CAST")
fun actionsBarDrag(offset: MutableState<*>, change: PointerInputChange, dragAmount: Float) {
    (offset as MutableState<Float>).value += dragAmount
}
