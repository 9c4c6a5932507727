/*
 * Top-level helpers that mostly pass calls through with fixed or default arguments. Inline
 * extensions forward ReadableConfig queries to its `config` and read UseCaseConfig options,
 * falling back to a default when an option is absent. mergeConfigs walks every option of an
 * extended config and hands each one to mergeOptionValue, which writes it over a copy of the base
 * config; resolution selectors are combined field by field instead of replaced.
 * isResolvedFeatureGroupSupported first tests each feature alone, then simulates binding the whole
 * group. The remaining helpers cover Compose modifiers and animations, string building, and
 * releasing resources, and none of them share state.
 */
package androidx.camera.core.impl

import android.content.ContentProviderClient
import android.content.res.TypedArray
import android.drm.DrmManagerClient
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.util.Log
import android.util.Size

import androidx.activity.`OnBackPressedCallback$$ExternalSyntheticAutoCloseableForwarder0`
import androidx.activity.`OnBackPressedDispatcher$OnBackPressedEventInput$$ExternalSyntheticLambda0`
import androidx.camera.camera2.interop.`CaptureRequestOptions$Builder$Companion$$ExternalSyntheticLambda0`
import androidx.camera.camera2.pipe.config.DaggerCameraPipeComponent
import androidx.camera.core.DynamicRange
import androidx.camera.core.LegacySessionConfig
import androidx.camera.core.Logger
import androidx.camera.core.`SurfaceRequest$3`
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup
import androidx.camera.core.internal.CameraUseCaseAdapter
import androidx.camera.core.internal.TargetConfig
import androidx.camera.core.resolutionselector.AspectRatioStrategy
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.`CrossfadeKt$Crossfade$3$1`
import androidx.compose.animation.EnterTransitionImpl
import androidx.compose.animation.ExitTransitionImpl
import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.ArcSplineKt
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VisibilityThresholdsKt
import androidx.compose.foundation.gestures.`AnchoredDraggableState$anchoredDragScope$1`
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.internal.InlineClassHelperKt
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.`ComposeUiNode$Companion$SetModifier$1`
import androidx.compose.ui.node.`OwnerSnapshotObserver$onCommitAffectingLayout$1`
import androidx.compose.ui.unit.IntOffset

import coil.decode.DecodeUtils
import coil.util.`_Utils$$ExternalSyntheticBUOutline0`

import dagger.internal.DoubleCheck
import dagger.internal.Provider

import java.util.Arrays
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ExecutorService

import kotlin.ULong

import okhttp3.internal.`_UtilJvmKt$$ExternalSyntheticLambda0`

import okio.PriorityQueue

/**
 * Forwards to the wrapped `config`, so the answer reflects only the options stored there.
 */
inline fun ReadableConfig.containsOption(
    option: AutoValue_Config_Option<*>
): Boolean {
    return config.containsOption(option)
}

inline fun ReadableConfig.findOptions(
    matcher: `CaptureRequestOptions$Builder$Companion$$ExternalSyntheticLambda0`
): Unit {
    return config.findOptions(matcher)
}

/**
 * The result is cast to a nullable type, so a null from the lookup passes the cast unchanged.
 */
inline val UseCaseConfig<*>.captureType: UseCaseConfigFactory.CaptureType?
    get() = retrieveOption(UseCaseConfig.OPTION_CAPTURE_TYPE) as UseCaseConfigFactory.CaptureType?

inline fun UseCaseConfig<*>.getCustomMaxFrameRate(
    resolution: Size
): Int {
    // A missing map and a map without this resolution both fall through to Int.MAX_VALUE. For
    // example, with a map of {1920x1080 → 30}, 1920x1080 yields 30 and 640x480 yields
    // Int.MAX_VALUE.
    val maxFrameRates =
        retrieveOption(UseCaseConfig.OPTION_RESOLUTION_TO_MAX_FRAME_RATES, null)
    return if (maxFrameRates != null && maxFrameRates.containsKey(resolution)) {
        // containsKey was checked first, so the `!!` can throw only if null itself was stored
        // under this key.
        maxFrameRates.get(resolution)!!
    } else {
        Int.MAX_VALUE
    }
}

/**
 * UNSPECIFIED is used when no input dynamic range was set.
 */
inline val UseCaseConfig<*>.dynamicRange: DynamicRange
    get() {
        return retrieveOption(
            ImageInputConfig.OPTION_INPUT_DYNAMIC_RANGE,
            DynamicRange.UNSPECIFIED
        )!!
    }

inline fun ReadableConfig.getOptionPriority(
    option: AutoValue_Config_Option<*>
): Config.OptionPriority = config.getOptionPriority(option)

/**
 * This getter and the session-type, surface-occupancy and video-stabilization getters all default
 * to 0 when the option is absent.
 */
inline val UseCaseConfig<*>.previewStabilizationMode: Int
    get() = retrieveOption(UseCaseConfig.OPTION_PREVIEW_STABILIZATION_MODE, 0)!!

inline fun ReadableConfig.getPriorities(
    option: AutoValue_Config_Option<*>
): Set<Config.OptionPriority> = config.getPriorities(option)

inline val UseCaseConfig<*>.sessionType: Int
    get() = retrieveOption(UseCaseConfig.OPTION_SESSION_TYPE, 0)!!

inline val UseCaseConfig<*>.streamUseCase: StreamUseCase
    get() = retrieveOption(UseCaseConfig.OPTION_STREAM_USE_CASE, StreamUseCase.DEFAULT)!!

inline val UseCaseConfig<*>.surfaceOccupancyPriority: Int
    get() = retrieveOption(
        UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY,
        0
    )!!

/**
 * A fresh `UseCaseConfig$1` is constructed on every read, even when the option is present, because
 * Kotlin evaluates the default argument before the call.
 */
inline val UseCaseConfig<*>.takePictureManagerProvider: `UseCaseConfig$1`
    get() = retrieveOption(
        UseCaseConfig.OPTION_TAKE_PICTURE_MANAGER_PROVIDER,
        `UseCaseConfig$1`()
    ) as `UseCaseConfig$1`

/**
 * The caller chooses the fallback; the `targetName` property below passes none.
 */
inline fun UseCaseConfig<*>.getTargetName(
    valueIfMissing: String?
): String? = retrieveOption(TargetConfig.OPTION_TARGET_NAME, valueIfMissing) as String?

inline val UseCaseConfig<*>.targetName: String?
    get() = retrieveOption(TargetConfig.OPTION_TARGET_NAME)

inline val UseCaseConfig<*>.videoStabilizationMode: Int
    get() = retrieveOption(UseCaseConfig.OPTION_VIDEO_STABILIZATION_MODE, 0)!!

/**
 * Equality counts as finished. With a duration of 500_000_000 ns, a play time of 500_000_000
 * returns true.
 */
inline fun Animation<*, *>.isFinishedFromNanos(
    playTimeNanos: Long
): Boolean = playTimeNanos >= durationNanos

/**
 * This flag and the two below read as false unless the option was explicitly stored.
 */
inline val UseCaseConfig<*>.isHighResolutionDisabled: Boolean
    get() = retrieveOption(UseCaseConfig.OPTION_HIGH_RESOLUTION_DISABLED, false)!!

inline val UseCaseConfig<*>.isZslDisabled: Boolean
    get() = retrieveOption(UseCaseConfig.OPTION_ZSL_DISABLED, false)!!

inline val UseCaseConfig<*>.isStrictFrameRateRequired: Boolean
    get() = retrieveOption(UseCaseConfig.OPTION_IS_STRICT_FRAME_RATE_REQUIRED, false)!!

inline fun ReadableConfig.listOptions(): Set<*> = config.listOptions()

/**
 * ValueT is erased, so this cast is not checked here; a value of the wrong type fails only where
 * the caller uses it.
 */
inline fun <ValueT> ReadableConfig.retrieveOption(
    option: AutoValue_Config_Option<ValueT>
) = config.retrieveOption(option) as ValueT

inline fun <ValueT> ReadableConfig.retrieveOption(
    option: AutoValue_Config_Option<ValueT>,
    valueIfMissing: ValueT?
) = config.retrieveOption(option, valueIfMissing) as ValueT

/**
 * Reads the value stored under the given priority rather than the value that currently wins.
 */
inline fun <ValueT> ReadableConfig.retrieveOptionWithPriority(
    option: AutoValue_Config_Option<ValueT>,
    priority: Config.OptionPriority
) = config.retrieveOptionWithPriority(option, priority) as ValueT

/**
 * Returns whether every feature of [featureGroup] is supported and the group can be bound
 * together with [sessionConfig] on [cameraInfo].
 */
fun isResolvedFeatureGroupSupported(
    sessionConfig: LegacySessionConfig,
    featureGroup: ResolvedFeatureGroup,
    cameraInfo: CameraInfoInternal,
): Boolean {
    // The first feature that fails on its own ends the check, so binding is simulated only when
    // every feature passes individually.
    for (feature in featureGroup.features) {
        if (!feature.isSupportedIndividually(sessionConfig, cameraInfo)) {
            Logger.d(
                "CameraInfoInternal",
                "$feature is not supported.",
            )
            return false
        }
    }
    // Only IllegalArgumentException and CameraException turn into false; any other exception from
    // the simulation propagates to the caller.
    return try {
        // Add use cases to see if they work in combination.
        DecodeUtils.simulateAddUseCases(sessionConfig, featureGroup, cameraInfo)
        true
    } catch (e: IllegalArgumentException) {
        val tag = Logger.truncateTag("CameraInfoInternal")
        // The stack trace is written only when the logger enables that level for the truncated
        // tag; either way the result is false.
        if (Logger.isLogLevelEnabled(3, tag)) {
            Log.d(tag, "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e)
        }
        false
    } catch (e: CameraUseCaseAdapter.CameraException) {
        val tag = Logger.truncateTag("CameraInfoInternal")
        if (Logger.isLogLevelEnabled(3, tag)) {
            Log.d(tag, "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e)
        }
        false
    }
}

/** Set bits of [mask] select which fade specs take their default spring. */
fun animateItemWithDefaults(scope: LazyGridItemScope, modifier: Modifier, mask: Int): Modifier {
    // Bit 1 selects the default fade-in spring; without it, null is passed for fade-in.
    val fadeInSpec =
        if ((mask and 1) != 0) ArcSplineKt.`spring$default`(0.0f, 400.0f, null, 5) else null
    VisibilityThresholdsKt.VisibilityThresholdMap
    // 4294967297L is the packed offset (1, 1).
    val placementSpec = ArcSplineKt.`spring$default`(0.0f, 400.0f, IntOffset(4294967297L), 1)
    // Bit 4 selects the default fade-out spring. For example, mask 5 enables both fades and mask 1
    // enables only fade-in.
    val fadeOutSpec =
        if ((mask and 4) != 0) ArcSplineKt.`spring$default`(0.0f, 400.0f, null, 5) else null
    // The cast requires the scope to be a LazyGridItemScopeImpl; any other implementation throws
    // ClassCastException.
    return (scope as LazyGridItemScopeImpl).animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec)
}

/**
 * The second argument is always 0.0f; callers choose only the offset.
 */
fun dragToWithDefaults(scope: `AnchoredDraggableState$anchoredDragScope$1`, newOffset: Float) {
    scope.dragTo(newOffset, 0.0f)
}

/** Set bits of [mask] drop the key, the span or the content type. */
fun itemWithDefaults(
    scope: LazyGridScope,
    key: String?,
    span: Function1<*, *>?,
    content: Function3<*, *, *, *>,
    mask: Int
) {
    // Each set bit replaces one argument with null. For example, mask 3 drops both the key and the
    // span and keeps content type 0.
    val itemKey = if ((mask and 1) != 0) null else key
    val itemSpan = if ((mask and 2) != 0) null else span
    // Unless bit 4 is set, every item gets content type 0, so items added through this helper
    // share one content type.
    val contentType: Int? = if ((mask and 4) != 0) null else 0
    (scope as LazyGridIntervalContent).item(itemKey, itemSpan, contentType, content)
}

/** Releases [resource] through whichever close or release method its type offers. */
fun closeResource(resource: Any?) {
    // The checks run in order and the first match returns, so a resource that is also
    // AutoCloseable is always closed through close().
    if (resource is AutoCloseable) {
        resource.close()
        return
    }
    if (resource is ExecutorService) {
        `OnBackPressedCallback$$ExternalSyntheticAutoCloseableForwarder0`.`m$1`(resource)
        return
    }
    if (resource is TypedArray) {
        resource.recycle()
        return
    }
    if (resource is MediaMetadataRetriever) {
        resource.release()
        return
    }
    if (resource is MediaDrm) {
        resource.release()
        return
    }
    if (resource is DrmManagerClient) {
        resource.release()
        return
    }
    if (resource is ContentProviderClient) {
        resource.release()
        return
    }
    // Null and any type not listed above reach this final call.
    `_UtilJvmKt$$ExternalSyntheticLambda0`.m()
}

/**
 * Null returns without doing anything; every non-null value reaches the call below.
 */
fun handleNonNull(value: Any?) {
    if (value == null) {
        return
    }
    `_Utils$$ExternalSyntheticBUOutline0`.m()
}

fun mergeConfigs(extendedConfig: Config?, baseConfig: Config?): OptionsBundle {
    // When both configs are null, the shared EMPTY_BUNDLE is returned and nothing is allocated.
    if (extendedConfig == null && baseConfig == null) {
        return OptionsBundle.EMPTY_BUNDLE
    }
    // The base options form the starting point; each extended option is then written over them.
    val mergedConfig = if (baseConfig != null) {
        MutableOptionsBundle.from(baseConfig)
    } else {
        MutableOptionsBundle.create()
    }
    if (extendedConfig != null) {
        for (option in extendedConfig.listOptions()) {
            // listOptions returns elements of an untyped set, so each one is cast to an option
            // before merging.
            mergeOptionValue(mergedConfig, baseConfig, extendedConfig, option as AutoValue_Config_Option<*>)
        }
    }
    // The mutable working bundle is wrapped in an OptionsBundle before it is returned.
    return OptionsBundle.from(mergedConfig)
}

/**
 * Copies [option] from [extendedConfig] into [mergedConfig]; a resolution selector is combined
 * with the one of [baseConfig], the extended selector's strategies and filter taking precedence.
 */
fun <T> mergeOptionValue(
    mergedConfig: MutableOptionsBundle,
    baseConfig: Config?,
    extendedConfig: Config,
    option: AutoValue_Config_Option<T>
) {
    // Only the resolution selector is combined; every other option is copied from the extended
    // config as is.
    if (option == ImageOutputConfig.OPTION_RESOLUTION_SELECTOR) {
        var resolutionSelector = extendedConfig.retrieveOption(option, null) as ResolutionSelector?
        val baseResolutionSelector = baseConfig?.retrieveOption(option, null) as ResolutionSelector?
        val optionPriority = extendedConfig.getOptionPriority(option)
        // When the extended config has no selector, the base one is used, even if it is null too.
        if (resolutionSelector == null) {
            resolutionSelector = baseResolutionSelector
        } else if (baseResolutionSelector != null) {
            // The builder starts from the base selector, and each non-null part of the extended
            // selector overwrites its field. For example, base (aspect A, strategy R, filter F)
            // merged with extended (strategy R2 only) gives (A, R2, F).
            val builder = `SurfaceRequest$3`.fromResolutionSelector(baseResolutionSelector)
            val aspectRatioStrategy = resolutionSelector.mAspectRatioStrategy
            if (aspectRatioStrategy != null) {
                builder.`val$terminationFuture` = aspectRatioStrategy
            }
            val resolutionStrategy = resolutionSelector.mResolutionStrategy
            if (resolutionStrategy != null) {
                builder.`val$sessionStatusCompleter` = resolutionStrategy
            }
            val resolutionFilter = resolutionSelector.mResolutionFilter
            if (resolutionFilter != null) {
                builder.`val$surfaceRequestString` = resolutionFilter
            }
            resolutionSelector = ResolutionSelector(
                builder.`val$terminationFuture` as AspectRatioStrategy?,
                builder.`val$sessionStatusCompleter` as ResolutionStrategy?,
                builder.`val$surfaceRequestString` as `OnBackPressedDispatcher$OnBackPressedEventInput$$ExternalSyntheticLambda0`?
            )
        }
        // The extended config's priority is used even when the value came from the base selector.
        mergedConfig.insertOption(option, optionPriority, resolutionSelector as T)
        return
    }
    // Non-selector options take both their value and their priority from the extended config.
    mergedConfig.insertOption(option, extendedConfig.getOptionPriority(option), extendedConfig.retrieveOption(option))
}

fun slideIntoContainerWithDefaults(
    scope: AnimatedContentTransitionScope<*>,
    towards: Int,
    animationSpec: FiniteAnimationSpec<IntOffset>
): EnterTransitionImpl {
    // The initial offset function is always `CrossfadeKt$Crossfade$3$1`.`INSTANCE$2`, and the
    // scope must be an AnimatedContentTransitionScopeImpl or the cast throws.
    val initialOffset = `CrossfadeKt$Crossfade$3$1`.`INSTANCE$2`
    return (scope as AnimatedContentTransitionScopeImpl<*>).slideIntoContainer_mOhB8PU(towards, animationSpec, initialOffset)
}

fun slideOutOfContainerWithDefaults(
    scope: AnimatedContentTransitionScope<*>,
    towards: Int,
    animationSpec: FiniteAnimationSpec<IntOffset>
): ExitTransitionImpl {
    // As with sliding in, the target offset function is fixed and the cast requires the Impl
    // scope.
    val targetOffset = `CrossfadeKt$Crossfade$3$1`.`INSTANCE$3`
    return (scope as AnimatedContentTransitionScopeImpl<*>).slideOutOfContainer_mOhB8PU(towards, animationSpec, targetOffset)
}

fun weightWithDefaults(scope: ColumnScope, modifier: Modifier, weight: Float): Modifier {
    // The negated comparison also rejects NaN, along with zero and negatives.
    if (!(weight > 0.0f)) {
        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero")
    }
    // Only positive infinity exceeds Float.MAX_VALUE, so an infinite weight is clamped to the
    // largest finite float; the second argument is always true.
    return modifier.then(LayoutWeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true))
}

/**
 * Int arithmetic wraps on overflow. For a value hashing to h, hash 1 and multiplier 31, the result
 * is (h + 1) * 31.
 */
fun combineHash(value: Long, hash: Int, multiplier: Int): Int {
    return (ULong.hashCode_impl(value) + hash) * multiplier
}

/** Creates an interaction source and stores it as the composer's remembered value. */
fun createRememberedInteractionSource(composer: GapComposer): MutableInteractionSourceImpl {
    // Each call creates a new source, and the composer stores that same instance as its remembered
    // value.
    val interactionSource = MutableInteractionSourceImpl()
    composer.updateRememberedValue(interactionSource)
    return interactionSource
}

fun cachedProvider(component: DaggerCameraPipeComponent.CameraPipeComponentImpl, id: Int): Provider<*> {
    // DoubleCheck.provider caches the first result of the wrapped provider, so later get() calls
    // return that same object.
    return DoubleCheck.provider(PriorityQueue(component, id, 1))
}

fun newClassCastException(value: Any?): ClassCastException {
    // A null value throws NullPointerException here, so the ClassCastException is returned only
    // for non-null input.
    Objects.requireNonNull(value)
    return ClassCastException()
}

fun newClassCastExceptionForNext(iterator: Iterator<*>): ClassCastException {
    // This consumes one element; an exhausted iterator throws NoSuchElementException instead.
    Objects.requireNonNull(iterator.next())
    return ClassCastException()
}

/**
 * The output order differs from the parameter order. For example, ("(", ", ", 1, ")", 2) gives
 * "(1, 2)".
 */
fun concatNumbers(prefix: String, separator: String, first: Int, suffix: String, second: Int): String {
    return StringBuilder(prefix).append(first).append(separator).append(second).append(suffix).toString()
}

fun concat(first: String, second: String, third: String): String {
    return first + second + third
}

/**
 * Only the first count arguments reach the format. A count larger than the array pads it with
 * nulls, and the returned text includes whatever the builder already held.
 */
fun formatInto(args: Array<Any?>, count: Int, locale: Locale, format: String, builder: StringBuilder): String {
    builder.append(String.format(locale, format, *Arrays.copyOf(args, count)))
    return builder.toString()
}

fun startBuilder(first: String, second: String): StringBuilder {
    return StringBuilder().append(first).append(second)
}

/**
 * Builds the same sequence as concatNumbers but returns the builder so more text can be appended.
 */
fun startNumbersBuilder(prefix: String, separator: String, first: Int, suffix: String, second: Int): StringBuilder {
    return StringBuilder(prefix).append(first).append(separator).append(second).append(suffix)
}

/**
 * Unlike the ColumnScope overload, this one does no validation or clamping and leaves both to
 * scope.weight.
 */
fun weightWithDefaults(scope: RowScope, modifier: Modifier, weight: Float): Modifier {
    return scope.weight(weight, modifier)
}

fun startBuilder(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder {
    return StringBuilder(first).append(second).append(third).append(fourth).append(fifth)
}

fun setAndReconcile(
    value: Int,
    composer: GapComposer,
    setBlock: `ComposeUiNode$Companion$SetModifier$1`,
    reconcileComposer: GapComposer,
    reconcileBlock: `OwnerSnapshotObserver$onCommitAffectingLayout$1`
) {
    // The set runs on the first composer before the reconcile runs on the second; the two may be
    // the same composer or different ones.
    Updater.set_impl(composer, value, setBlock)
    Updater.reconcile_impl(reconcileComposer, reconcileBlock)
}

fun appendColor(color: Long, suffix: String, builder: StringBuilder) {
    // The color's text form is written before the suffix, so both land in the builder in that
    // order.
    builder.append(Color.toString_impl(color))
    builder.append(suffix)
}

fun restoreCanvasAndResize(scope: `SurfaceRequest$3`, size: Long) {
    // The canvas is restored before the size changes, so the resize happens with the restored
    // canvas state.
    scope.canvas.restore()
    scope.setSize_uvyYCjk(size)
}

/**
 * Shifts by origin, scales, then offsets. For example, value 10, origin 4, scale 2 and offset 1
 * give (10 − 4) × 2 + 1 = 13.
 */
fun scaleAndTranslate(value: Float, origin: Float, scale: Float, offset: Float): Float {
    return (value - origin) * scale + offset
}
