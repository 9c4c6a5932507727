/*
 * Bundles many separate callbacks into one Function1 that picks its body from `$r8$classId` and
 * reads up to four captured values from `f$1` to `f$4` plus the single call argument. Several
 * branches carry logic of their own: clamping an Animatable frame to its bounds, advancing the
 * child animations of an InfiniteTransition, driving a mouse-wheel scroll animation, totalling the
 * main-axis size of prefetched grid items, opening a text input session, adding a navigation
 * back-stack entry and reading bytes from a channel. The other branches cast their values and hand
 * them to a named function, returning its result. Several branches report results by writing into
 * Ref objects the creator also holds, not through the return value. All fields are fixed at
 * construction, so one instance can be invoked many times, for example once per animation frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package it.eltavan.anoniplayer.data

import android.content.Context
import android.net.Uri
import android.os.Bundle

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.appcompat.widget.TooltipPopup
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.durationScale
import androidx.compose.animation.core.updateState
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.isLowScrollingDelta
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider
import androidx.compose.foundation.text.`CoreTextFieldKt$CoreTextField$lambda$18$0$$inlined$onDispose$1`
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.internal.NavControllerImpl
import androidx.sqlite.SQLiteConnection

import io.ktor.client.plugins.cache.`HttpCacheKt$$ExternalSyntheticLambda0`

import it.eltavan.anoniplayer.data.models.PlaylistPreview
import it.eltavan.anoniplayer.enums.EqualizerPreset
import it.eltavan.anoniplayer.enums.MiniPlayerType
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings
import it.eltavan.anoniplayer.extensions.discord.`$r8$lambda$54h0dsJiFNqPSLGpGr8vyYCtIbI`
import it.eltavan.anoniplayer.extensions.equalizer.`$r8$lambda$cBA9pgeLUB_s8_U_b69XWv6OyNg`
import it.eltavan.anoniplayer.extensions.experimental.recommendationstrategy.models.ScoredRecommendation
import it.eltavan.anoniplayer.extensions.experimental.recommendationstrategy.service.RecommendationService
import it.eltavan.anoniplayer.musicvault.MusicVaultState
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.themed.`$r8$lambda$HUpoimDk66jHh2oI5nYuDuMv1Dw`
import it.eltavan.anoniplayer.ui.components.themed.`$r8$lambda$tvSL6UyID3atSP3UfDQdoiaEZh0`
import it.eltavan.anoniplayer.ui.screens.blacklist.`$r8$lambda$LTAQ9SQQy2JM78xyzmP8OoBb8gQ`
import it.eltavan.anoniplayer.ui.screens.home.homepages.`$r8$lambda$7sCzuaT_iGAOM5jVqAZSuCJtYPs`
import it.eltavan.anoniplayer.ui.screens.ondevice.`$r8$lambda$JQlujzntPoA31GsDsAYCJ78lJEI`
import it.eltavan.anoniplayer.ui.screens.ondevice.`$r8$lambda$9cLMuxLipnFi2hfJfk0KnzihpnE`
import it.eltavan.anoniplayer.ui.screens.player.unified.`$r8$lambda$JkCk_CGY7hFqNHL9tMr9avk6hiI`
import it.eltavan.anoniplayer.ui.screens.podcast.`$r8$lambda$dWxsRXnkhqnYfEJu678MMjmHI8s`
import it.eltavan.anoniplayer.ui.screens.search.`$r8$lambda$kQg9ESnsJQ5V97E3AEiDEJPaS9g`
import it.eltavan.anoniplayer.ui.screens.settings.`$r8$lambda$Pkcct9X1TAkQK1yF_IhIBborTUo`
import it.eltavan.anoniplayer.ui.styling.ColorPalette
import it.eltavan.anoniplayer.utils.`$r8$lambda$6PBejCw8mVfU_LePD0zNMPE7thA`

import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel

import kotlin.coroutines.CoroutineContext
import kotlin.enums.EnumEntries
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.job

import okio.BufferedSource

// Several lambdas merged into one class; $r8$classId selects the body to run.
class Database_ImplLambda103 : Function1<Any?, Any?> {
    /**
     * Branch selector: 0 to 19 name explicit branches, and any other value, negative ones
     * included, runs the final fallback that takes four Dp values and a ContentDrawScope.
     */
    @JvmField val `$r8$classId`: Int
    /**
     * Captured values are typed Any?, so a mismatch with the chosen branch's casts surfaces as a
     * ClassCastException only when invoke runs, not at construction.
     */
    @JvmField val `f$1`: Any?
    @JvmField val `f$2`: Any?
    @JvmField val `f$3`: Any?
    @JvmField val `f$4`: Any?

    constructor(sizes: ArrayList<Int>?, ref: Ref.IntRef, items: List<*>, index: Int, result: LazyGridMeasureResult) {
        // Constructor for the grid-prefetch branch: it hardwires id 4 and stores the sizes list,
        // counter, items and measure result in the slots branch 4 casts them from.
        this.`$r8$classId` = 4
        this.`f$1` = sizes
        this.`f$2` = ref
        this.`f$3` = items
        this.`f$4` = result
    }

    /**
     * General constructor: classId decides which casts invoke applies, so the four values must be
     * passed in the order and types that branch expects.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, classId: Int) {
        this.`$r8$classId` = classId
        this.`f$1` = first
        this.`f$2` = second
        this.`f$3` = third
        this.`f$4` = fourth
    }

    /**
     * Needed because branch 7 calls Job.getCancellationException, which kotlinx.coroutines marks
     * as internal API.
     */
    @OptIn(InternalCoroutinesApi::class)
    override fun invoke(arg: Any?): Any? {
        val classId = `$r8$classId`
        // Branches with no value of their own return Unit, so every branch yields an Any? result.
        val unit = Unit
        val fourth = `f$4`
        val third = `f$3`
        val second = `f$2`
        val first = `f$1`
        return when (classId) {
            // Hands the captured state, three strings and the connection passed at call time to a
            // Database_Impl helper and returns whatever it returns.
            0 -> {
                val state = first as MusicVaultState
                Database_Impl.`$r8$lambda$tdaZ2tL8vI7xQV82YYD254mhQ0U`(
                    second as String, state, third as String, fourth as String, arg as SQLiteConnection
                )
            }
            // Frame callback of a bounded Animatable animation: `first` is the Animatable,
            // `second` its end state, `third` an optional per-frame listener and `fourth` a flag
            // shared with the creator.
            1 -> {
                val animatable = first as Animatable<Any?, AnimationVector>
                val state = second as AnimationState<Any?, AnimationVector>
                val function = third as ((Animatable<Any?, AnimationVector>) -> Unit)?
                val ref = fourth as Ref.BooleanRef
                val scope = arg as AnimationScope<Any?, AnimationVector>
                // Copies this frame's value and related progress from the running scope into the
                // Animatable's internal state before the bounds check.
                scope.updateState(animatable.internalState)
                // Example: with bounds 0 to 1, a frame value of 1.2 clamps to 1, so the branch
                // below runs; a value of 0.5 stays the same and only the listener fires.
                val clamped = animatable.clampToBounds(scope.value)
                if (clamped != scope.value) {
                    // The clamped value overwrites both the internal state and the end state, so
                    // neither keeps the out-of-bounds frame value.
                    animatable.internalState.value = clamped
                    state.value = clamped
                    if (function != null) {
                        // The listener is called after clamping, so it sees the value at the
                        // bound.
                        function.invoke(animatable)
                    }
                    // Reaching a bound ends the animation, and the shared flag records that the
                    // stop came from the bounds.
                    scope.cancelAnimation()
                    ref.element = true
                } else if (function != null) {
                    function.invoke(animatable)
                }
                unit
            }
            // Per-frame callback of an InfiniteTransition: arg is the frame time in nanoseconds,
            // `third` holds the duration scale seen on the previous frame and `fourth` supplies
            // the current scale through its coroutine context.
            2 -> {
                val state = first as MutableState<State<*>?>
                val transition = second as InfiniteTransition
                val ref = third as Ref.FloatRef
                val scope = fourth as CoroutineScope
                val longValue = arg as Long
                val value = state.value
                // When the state holds a State, that State's numeric value replaces the caller's
                // frame time when play time is computed.
                val frameTime = if (value != null) (value.value as Number).toLong() else longValue
                val startTimeNanos = transition.startTimeNanos
                val vector = transition._animations
                // Long.MIN_VALUE marks a transition that has not started yet. A first start or a
                // change in duration scale resets the start time to this frame and flags every
                // child to restart, so play time is never measured across two different scales.
                if (startTimeNanos == Long.MIN_VALUE || ref.element != scope.coroutineContext.durationScale) {
                    transition.startTimeNanos = longValue
                    val content = vector.content
                    val size = vector.size
                    for (index in 0 until size) {
                        (content[index] as InfiniteTransition.TransitionAnimationState<*, *>).startOnTheNextFrame = true
                    }
                    // Storing the scale makes the reset above happen once per scale change, not on
                    // every frame.
                    ref.element = scope.coroutineContext.durationScale
                }
                val element = ref.element
                // A duration scale of 0 means animations are off, so each child jumps straight to
                // its target value and the play time, which would divide by that zero scale, is
                // never computed.
                if (element == 0.0f) {
                    val content = vector.content
                    val size = vector.size
                    for (index in 0 until size) {
                        val animationState =
                            content[index] as InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>
                        val mutableTargetValue = animationState.animation.mutableTargetValue
                        animationState.value = mutableTargetValue
                        animationState.startOnTheNextFrame = true
                    }
                } else {
                    // Play time is stretched by the scale: 3,000,000 ns after the start with scale
                    // 2 gives 1,500,000 ns, while scale 0.5 gives 6,000,000 ns.
                    val playTime = ((frameTime - transition.startTimeNanos) / element).toLong()
                    val content = vector.content
                    val size = vector.size
                    var allFinished = true
                    for (index in 0 until size) {
                        val animationState =
                            content[index] as InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>
                        if (!animationState.isFinished) {
                            // Any child that is still running clears the transition's refresh
                            // request.
                            transition.refreshChildNeeded = false
                            if (animationState.startOnTheNextFrame) {
                                animationState.startOnTheNextFrame = false
                                // A child that starts on this frame records the current play time
                                // as its offset, so its own elapsed time begins at zero.
                                animationState.playTimeNanosOffset = playTime
                            }
                            // Example: a play time of 5,000,000 ns and an offset of 2,000,000 ns
                            // evaluate the child at 3,000,000 ns into its animation.
                            val elapsed = playTime - animationState.playTimeNanosOffset
                            val valueFromNanos = animationState.animation.getValueFromNanos(elapsed)
                            animationState.value = valueFromNanos
                            val animation = animationState.animation
                            animationState.isFinished = animation.isFinishedFromNanos(elapsed)
                        }
                        if (!animationState.isFinished) {
                            allFinished = false
                        }
                    }
                    // The transition keeps running while at least one child is unfinished and
                    // stops only once all of them have finished.
                    transition.isRunning = !allFinished
                }
                unit
            }
            // Mouse-wheel scroll animation frame: `first` holds how much of the animated value has
            // already been dispatched as scroll, and `fourth` decides from that total whether to
            // stop.
            3 -> {
                val ref = first as Ref.FloatRef
                val logic = second as MouseWheelScrollingLogic
                val scrollScope = third as NestedScrollScope
                val shouldStop = fourth as Function1<Any?, Any?>
                val scope = arg as AnimationScope<*, *>
                // Only the part of the animated value not yet dispatched is scrolled; for example,
                // a value of 30 with 20 already dispatched gives a delta of 10.
                val delta = (scope.value as Number).toFloat() - ref.element
                if (!isLowScrollingDelta(delta)) {
                    // If the remainder left after dispatch is not low, the content did not take
                    // the scroll, so the animation is cancelled and the total stays unchanged. For
                    // example, a delta of 10 of which only 4 is consumed leaves 6 to test.
                    if (!isLowScrollingDelta(delta - with(logic) { scrollScope.dispatchMouseWheelScroll(delta) })) {
                        scope.cancelAnimation()
                        return unit
                    }
                    // The full delta counts as dispatched even when a low remainder went
                    // unconsumed.
                    ref.element += delta
                }
                // This also runs when the delta was too small to dispatch, so the stop check sees
                // the running total on every frame.
                if (shouldStop.invoke(ref.element) as Boolean) {
                    scope.cancelAnimation()
                }
                unit
            }
            // Prefetch callback for a lazy grid: totals the main-axis size of the placeables
            // precomposed for one prefetched item and advances a counter shared with the creator.
            4 -> {
                val sizes = first as MutableList<Int>?
                val ref = second as Ref.IntRef
                val items = third as List<*>
                val result = fourth as LazyGridMeasureResult
                val handle = arg as PrefetchHandleProvider.HandleAndRequestImpl
                val precomposeHandle = handle.precomposeHandle
                // Without a precompose handle nothing was composed, so the loop is skipped and a
                // total of 0 is recorded.
                val count = if (precomposeHandle != null) precomposeHandle.placeablesCount else 0
                var totalSize = 0
                for (index in 0 until count) {
                    val orientation = result.orientation
                    val slotHandle = handle.precomposeHandle
                    // packedSize stays 0 when the handle is null, so that index adds nothing.
                    var packedSize = 0L
                    val mainAxisSize: Long
                    // Sizes are packed with the width in the upper 32 bits and the height in the
                    // lower 32. A vertical grid adds heights and a horizontal one adds widths, so
                    // width 100 and height 50 add 50 when vertical and 100 when horizontal.
                    if (orientation == Orientation.Vertical) {
                        if (slotHandle != null) {
                            packedSize = slotHandle.getSize(index).packedValue
                        }
                        mainAxisSize = 0xffffffffL and packedSize
                    } else {
                        if (slotHandle != null) {
                            packedSize = slotHandle.getSize(index).packedValue
                        }
                        mainAxisSize = packedSize shr 32
                    }
                    totalSize += mainAxisSize.toInt()
                }
                // A null list discards the total, but the counter below still advances.
                if (sizes != null) {
                    sizes.add(totalSize)
                }
                // The counter rises by one per call until it equals the number of items, then
                // stays there.
                if (ref.element != items.size) {
                    ref.element++
                }
                unit
            }
            // DisposableEffect body of a text field: when the field has focus, it opens a platform
            // input session with the current value and IME options.
            5 -> {
                val state = first as LegacyTextFieldState
                val service = second as TextInputService
                val value = third as TextFieldValue
                val options = fourth as ImeOptions
                arg as DisposableEffectScope
                if (state.hasFocus) {
                    val processor = state.processor
                    val onValueChange = state.onValueChange
                    val onImeActionPerformed = state.onImeActionPerformed
                    // The edit callback is created before the session exists, so it receives this
                    // holder, which is filled in once the session is made.
                    val sessionRef = Ref.ObjectRef<TextInputSession>()
                    val editCallback = `HttpCacheKt$$ExternalSyntheticLambda0`(8, processor, onValueChange, sessionRef)
                    val platformTextInputService = service.platformTextInputService
                    // The platform service receives the value, the IME options, the edit callback
                    // built above and the IME action handler taken from the field state.
                    platformTextInputService.startInput(value, options, editCallback, onImeActionPerformed)
                    val session = TextInputSession(service, platformTextInputService)
                    // The new session becomes the service's current session and is also kept on
                    // the field state.
                    service._currentInputSession.set(session)
                    sessionRef.element = session
                    state.inputSession = session
                }
                // The result object is created whether or not a session was started.
                `CoreTextFieldKt$CoreTextField$lambda$18$0$$inlined$onDispose$1`()
            }
            // Navigation callback: it marks in the shared flag that it ran, then adds the given
            // entry to the back stack for the destination with the captured argument bundle, which
            // may be null.
            6 -> {
                val ref = first as Ref.BooleanRef
                val impl = second as NavControllerImpl
                val destination = third as NavDestination
                val bundle = fourth as Bundle?
                val entry = arg as NavBackStackEntry
                ref.element = true
                impl.addEntryToBackStack(destination, bundle, entry, emptyList())
                unit
            }
            // Read step for a buffered source used as a ReadableByteChannel; the byte count goes
            // into the shared IntRef instead of the return value.
            7 -> {
                val ref = first as Ref.IntRef
                val channel: ReadableByteChannel = second as BufferedSource
                val popup = third as TooltipPopup
                val context = fourth as CoroutineContext
                val buffer = arg as ByteBuffer
                val read = try {
                    // Per ReadableByteChannel, this returns the number of bytes read, possibly 0,
                    // or -1 at end of stream.
                    channel.read(buffer)
                } catch (e: Throwable) {
                    var cause = e
                    // A cancelled job reports its cancellation instead of the read failure
                    val cancellation = runCatching { context.job.getCancellationException() }.getOrNull()
                    if (cancellation != null) {
                        cause = cancellation
                    }
                    // A java.net SocketTimeoutException is rethrown as ktor's
                    // SocketTimeoutException built from the captured third value and the original
                    // exception; anything else, cancellation included, is rethrown as it is.
                    throw if (cause is SocketTimeoutException) {
                        io.ktor.client.plugins.SocketTimeoutException(popup, cause)
                    } else {
                        cause
                    }
                }
                ref.element = read
                unit
            }
            // Branches 8 to 19 and the fallback forward the four captured values and the argument,
            // each cast to the target function's parameter type, and return that function's result
            // unchanged.
            8 -> `$r8$lambda$54h0dsJiFNqPSLGpGr8vyYCtIbI`(
                first as Ref.ObjectRef<Any?>, second as CoroutineScope,
                third as Function3<Any?, Any?, Any?, Unit>, fourth as NavController, arg as Context
            )
            // The call argument is a LazyListScope, while the preset entries, one preset and two
            // callbacks are fixed at construction.
            9 -> `$r8$lambda$cBA9pgeLUB_s8_U_b69XWv6OyNg`(
                first as EnumEntries<EqualizerPreset>, second as EqualizerPreset,
                third as Function1<Any?, Unit>, fourth as Function0<Unit>, arg as LazyListScope
            )
            10 -> `$r8$lambda$HUpoimDk66jHh2oI5nYuDuMv1Dw`(
                first as CoroutineScope, second as MutableInteractionSource,
                third as MutableState<Any?>, fourth as Function1<Any?, Unit>, arg as DrawScope
            )
            11 -> `$r8$lambda$tvSL6UyID3atSP3UfDQdoiaEZh0`(
                first as ColorPalette, second as Function0<Unit>,
                third as Function0<Unit>, fourth as Function0<Unit>, arg as LazyGridScope
            )
            12 -> `$r8$lambda$LTAQ9SQQy2JM78xyzmP8OoBb8gQ`(
                first as MutableState<Any?>, second as NavController,
                third as MutableState<Any?>, fourth as MutableState<Any?>, arg as LazyListScope
            )
            // Only the ScoredRecommendation changes between calls; the scope, player binder,
            // recommendation service and nav controller stay fixed.
            13 -> `$r8$lambda$7sCzuaT_iGAOM5jVqAZSuCJtYPs`(
                first as CoroutineScope, second as PlayerService.Binder,
                third as RecommendationService, fourth as NavController, arg as ScoredRecommendation
            )
            14 -> `$r8$lambda$JQlujzntPoA31GsDsAYCJ78lJEI`(
                first as Ref.ObjectRef<Any?>, second as MutableIntState,
                third as MutableState<Any?>, fourth as MutableState<Any?>, arg as PlaylistPreview
            )
            // The String argument varies per call, while the launcher, context and two states are
            // fixed at construction.
            15 -> `$r8$lambda$9cLMuxLipnFi2hfJfk0KnzihpnE`(
                first as ManagedActivityResultLauncher<Any?, Any?>, second as Context,
                third as MutableState<Any?>, fourth as MutableState<Any?>, arg as String
            )
            16 -> `$r8$lambda$JkCk_CGY7hFqNHL9tMr9avk6hiI`(
                first as MiniPlayerType, second as HapticFeedback,
                third as PlayerService.Binder, fourth as MutableState<Any?>, arg as SwipeToDismissBoxValue
            )
            17 -> `$r8$lambda$dWxsRXnkhqnYfEJu678MMjmHI8s`(
                first as MutableIntState, second as MutableState<Any?>,
                third as RowScope, fourth as Context, arg as PlaylistPreview
            )
            18 -> `$r8$lambda$kQg9ESnsJQ5V97E3AEiDEJPaS9g`(
                first as TextFieldValue, second as FocusManager,
                third as AppSettings, fourth as MutableState<Any?>, arg as KeyboardActionScope
            )
            // Id 19 takes a Uri; any id above 19 or below 0 skips every cast above and treats the
            // four values as Dp.
            19 -> `$r8$lambda$Pkcct9X1TAkQK1yF_IhIBborTUo`(
                first as Context, second as String,
                third as MutableState<Any?>, fourth as MutableState<Any?>, arg as Uri
            )
            else -> `$r8$lambda$6PBejCw8mVfU_LePD0zNMPE7thA`(
                first as Dp, second as Dp, third as Dp, fourth as Dp, arg as ContentDrawScope
            )
        }
    }
}
