package it.eltavan.anoniplayer.ui.screens.player.unified

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackParameters
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.services.playback.PlayerService
import kotlin.math.absoluteValue
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The bodies of UnifiedPlayerExternalSyntheticLambda41: the player's switches.

/** The item whose menu is open: this one while [open], none after. */
@Suppress("UNCHECKED_CAST")
fun onMediaItemStateAction(open: Boolean, mediaItem: MediaItem, state: MutableState<*>) {
    (state as MutableState<MediaItem?>).value = if (open) mediaItem else null
}

/** The "discover" switch of the player. */
fun updateAppSetting(scope: CoroutineScope, manager: AppSettingsManager, enabled: Boolean) =
    scope.launch { UpdateDiscoverSettings(manager, enabled)() }

/** The expanded-player switch of the player. */
fun updateAppearanceSetting(scope: CoroutineScope, manager: AppearanceSettingsManager, expanded: Boolean) =
    scope.launch { UpdateAppearancePreset(manager, expanded)() }

/** One panel shows ([value]) and the other closes. */
@Suppress("UNCHECKED_CAST")
fun updateStates(shown: MutableState<*>, other: MutableState<*>, value: Boolean) {
    (shown as MutableState<Boolean>).value = value
    (other as MutableState<Boolean>).value = false
}

// The bodies of UnifiedPlayerExternalSyntheticLambda43: the player's look, changed from the player.

fun updateFirstAppearanceValue(scope: CoroutineScope, manager: AppearanceSettingsManager, value: Float) = scope.launch { setPreset(manager, value) }
fun updateSecondAppearanceValue(scope: CoroutineScope, manager: AppearanceSettingsManager, value: Float) = scope.launch { AppearancePresetUpdater(manager, value).invoke(this) }
fun updateThirdAppearanceValue(scope: CoroutineScope, manager: AppearanceSettingsManager, value: Float) = scope.launch { applyControlsPresetValue(manager, value) }
fun updateFourthAppearanceValue(scope: CoroutineScope, manager: AppearanceSettingsManager, value: Float) = scope.launch { applyPresetValue7(manager, value) }
fun updateFifthAppearanceValue(scope: CoroutineScope, manager: AppearanceSettingsManager, value: Float) = scope.launch { applyPresetValue8(manager, value) }
fun updateSixthAppearanceValue(scope: CoroutineScope, manager: AppearanceSettingsManager, value: Float) = scope.launch { applyPresetValue9(manager, value) }
fun updateSeventhAppearanceValue(scope: CoroutineScope, manager: AppearanceSettingsManager, value: Float) = scope.launch { FloatSettingUpdater(manager, value)(this) }
fun updateEighthAppearanceValue(scope: CoroutineScope, manager: AppearanceSettingsManager, value: Float) = scope.launch { applyFontScale(manager, value) }
fun updateNinthAppearanceValue(scope: CoroutineScope, manager: AppearanceSettingsManager, value: Float) = scope.launch { updateAppearanceSettingsOne(manager, value) }
fun updateTenthAppearanceValue(scope: CoroutineScope, manager: AppearanceSettingsManager, value: Float) = scope.launch { updateAppearanceSettingsTwo(manager, value) }
fun updateEleventhAppearanceValue(scope: CoroutineScope, manager: AppearanceSettingsManager, value: Float) =
    scope.launch { manager.updatePreset(manager.activeSettings.value.copy(coverSize = value)) }

// The bodies of UnifiedPlayerExternalSyntheticLambda47: the player's sliders.

fun applyFirstPlayerValue(binder: PlayerService.Binder, value: Float) { binder.player.volume = value }
fun applyTvPlayerValue(binder: PlayerService.Binder, value: Float) { binder.player.volume = value }
fun applySecondPlayerValue(binder: PlayerService.Binder, value: Float) = binder.player.setPlaybackSpeed(value)
fun applyThirdPlayerValue(binder: PlayerService.Binder, value: Float) =
    binder.player.run { playbackParameters = PlaybackParameters(playbackParameters.speed, value) }
fun applyFourthPlayerValue(binder: PlayerService.Binder, value: Float) = binder.player.run { seekTo((duration * value).toLong()) }

// The bodies of UnifiedPlayerLambda145, 148, 154, 174 and 183: layers of the covers and small actions.

@Suppress("UNCHECKED_CAST")
fun graphicsLayerFromState(state: State<*>, scope: GraphicsLayerScope) { scope.alpha = (state as State<Float>).value }

fun miniPlayerDragOffset(offset: Ref.FloatRef, drag: Offset) { offset.element += drag.x }

/** How far [page] is from the pager's place, in pages. */
private fun PagerState.offsetOf(page: Int) = ((currentPage - page) + currentPageOffsetFraction).absoluteValue

fun pagerGraphicsLayer(pagerState: PagerState, scope: GraphicsLayerScope) {
    scope.alpha = 1f - pagerState.currentPageOffsetFraction.absoluteValue.coerceIn(0f, 0.5f)
}

fun contextAction(context: Context) = context.packageName

fun userSwipeCurrentPage(pagerState: PagerState) = pagerState.currentPage

fun tvPlayerPairValue(pair: Pair<*, *>) = pair.first

@Suppress("UNCHECKED_CAST")
private fun showOnly(shown: MutableState<*>, hidden: MutableState<*>) {
    (shown as MutableState<Boolean>).value = !shown.value
    (hidden as MutableState<Boolean>).value = false
}

fun playerStateAction(shown: MutableState<*>, hidden: MutableState<*>) = showOnly(shown, hidden)
fun tvPlayerStateFirstAction(shown: MutableState<*>, hidden: MutableState<*>) = showOnly(shown, hidden)
fun tvPlayerStateSecondAction(shown: MutableState<*>, hidden: MutableState<*>) = showOnly(shown, hidden)
fun tvPlayerStateThirdAction(shown: MutableState<*>, hidden: MutableState<*>) = showOnly(shown, hidden)
fun tvPlayerStateFourthAction(shown: MutableState<*>, hidden: MutableState<*>) = showOnly(shown, hidden)
fun playerStateOtherAction(shown: MutableState<*>, hidden: MutableState<*>) = showOnly(hidden, shown)

/** The pages beside the current one shrink and fade as they move away. */
fun pageGraphicsLayerFirst(pagerState: PagerState, page: Int, scope: GraphicsLayerScope) = scope.run {
    val offset = pagerState.offsetOf(page).coerceIn(0f, 1f)
    scaleX = 1f - offset * 0.15f
    scaleY = scaleX
    alpha = 1f - offset * 0.5f
}

/** The pages beside the current one turn like the sides of a cube. */
fun pageGraphicsLayerSecond(pagerState: PagerState, page: Int, scope: GraphicsLayerScope) = scope.run {
    rotationY = ((pagerState.currentPage - page) + pagerState.currentPageOffsetFraction).coerceIn(-1f, 1f) * -45f
}

/** The pages beside the current one fade out. */
fun pageGraphicsLayerThird(pagerState: PagerState, page: Int, scope: GraphicsLayerScope) = scope.run {
    alpha = 1f - pagerState.offsetOf(page).coerceIn(0f, 1f)
}

/** The spinning disc: the current page turns with the rotation, scaled between [min] and [max]. */
fun animatedPageLayerFirst(enabled: Boolean, min: Float, max: Float, page: Int, pagerState: PagerState, rotation: Animatable<*, *>, state: MutableState<*>, scope: GraphicsLayerScope) = scope.run {
    if (enabled && page == pagerState.settledPage) rotationZ = rotation.value as Float
    val scale = max - (max - min) * pagerState.offsetOf(page).coerceIn(0f, 1f)
    scaleX = scale
    scaleY = scale
}

/** As [animatedPageLayerFirst], and the pages away from the current one fade. */
fun animatedPageLayerSecond(enabled: Boolean, min: Float, max: Float, page: Int, pagerState: PagerState, rotation: Animatable<*, *>, state: MutableState<*>, scope: GraphicsLayerScope) {
    animatedPageLayerFirst(enabled, min, max, page, pagerState, rotation, state, scope)
    scope.alpha = 1f - pagerState.offsetOf(page).coerceIn(0f, 0.6f)
}

// The bodies of UnifiedPlayerLambda168 and 187: transactions on the player's item.

/** The like of the item in [likedAt] toggles; a song not stored yet is stored liked. */
@Suppress("UNCHECKED_CAST")
private fun Database.toggleLike(mediaItem: MediaItem, likedAt: MutableState<*>) {
    val new = if ((likedAt.value as Long?)?.let { it > 0 } == true) null else System.currentTimeMillis()
    if (like(mediaItem.mediaId, new) == 0) insert(mediaItem) { it.copy(likedAt = new) }
    (likedAt as MutableState<Long?>).value = new
}

fun playerMediaItemQuery(mediaItem: MediaItem, likedAt: MutableState<*>, database: Database) = database.toggleLike(mediaItem, likedAt)
fun miniPlayerMediaItemQuery(mediaItem: MediaItem, likedAt: MutableState<*>, database: Database) = database.toggleLike(mediaItem, likedAt)
fun playerMediaItemOtherQuery(mediaItem: MediaItem, likedAt: MutableState<*>, database: Database) = database.toggleLike(mediaItem, likedAt)

/** The item playing is stored in the library. */
fun playerMediaItemUpdate(mediaItem: MediaItem, database: Database) = database.insert(mediaItem)
fun tvPlayerMediaItemUpdate(mediaItem: MediaItem, database: Database) = database.insert(mediaItem)
fun playerMediaItemEffectUpdate(mediaItem: MediaItem, database: Database) = database.insert(mediaItem)

// The bodies of UnifiedSeekbarAction and UnifiedSeekbarCallback.

/** A tap on a time of the seekbar seeks there. */
fun seekbarAction(positionMs: Long, onSeek: (Long) -> Unit) = onSeek(positionMs)

/** The seekbar moved: the position shown follows it. */
fun seekbarCallback(positionMs: Long, state: MutableState<Long>, value: Long) {
    state.value = value
}

// The drag handlers of UnifiedPlayerPointerLambda: each adds up what is dragged.

object SeekDragHandler {
    fun onDrag(state: MutableFloatState, change: PointerInputChange, dragAmount: Float) { state.floatValue += dragAmount }
}

object VolumeDragHandler {
    /** Dragging up raises the volume. */
    fun onVerticalDrag(state: MutableFloatState, change: PointerInputChange, dragAmount: Float) { state.floatValue -= dragAmount }
}

object BalanceDragHandler {
    fun onVerticalDrag(state: MutableFloatState, change: PointerInputChange, dragAmount: Float) { state.floatValue -= dragAmount }
}

object ProgressDragHandler {
    fun onDrag(state: MutableFloatState, change: PointerInputChange, dragAmount: Float) { state.floatValue += dragAmount }
}


// UnifiedPlayer$lambda$87 and 91 (LyricsKtExternalSyntheticLambda74): one of two panels flips
// from [shown] while [enabled], the other closes.
@Suppress("UNCHECKED_CAST")
fun `UnifiedPlayer$lambda$87`(shown: Boolean, enabled: Boolean, first: MutableState<*>, second: MutableState<*>): Any? {
    if (!enabled) return Unit
    (first as MutableState<Boolean>).value = !shown
    (second as MutableState<Boolean>).value = false
    return Unit
}

@Suppress("UNCHECKED_CAST")
fun `UnifiedPlayer$lambda$91`(shown: Boolean, enabled: Boolean, first: MutableState<*>, second: MutableState<*>): Any? =
    `UnifiedPlayer$lambda$87`(shown, enabled, second, first)
