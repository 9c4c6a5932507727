/*
 * Bundles four captured values with an integer selector and, when invoked with no arguments, runs
 * one of twenty-three actions chosen by that selector. The constructor fills the fields once.
 * invoke reads them back, casts them to the types its branch expects, and then either forwards
 * them to a UI helper (a menu, playback, enqueue or settings-save routine) or does the work
 * inline. The inline branches build camera components with timing traces, update an infinite
 * animation, set bottom-sheet motion specs, close a modal sheet, create swipe-to-dismiss state, or
 * move queued background work into a foreground service. The value of the chosen branch is
 * returned as the result of invoke.
 */
package it.eltavan.anoniplayer.ui.items

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.os.Trace
import android.util.Log

import androidx.camera.camera2.adapter.CameraCoordinatorAdapter
import androidx.camera.camera2.adapter.CameraFactoryProvider
import androidx.camera.camera2.config.DaggerCameraAppComponent
import androidx.camera.camera2.impl.CameraInteropStateCallbackRepository
import androidx.camera.camera2.pipe.CameraPipe
import androidx.camera.camera2.pipe.CameraPipeImpl
import androidx.camera.camera2.pipe.core.DurationNs
import androidx.camera.core.CameraXConfig
import androidx.camera.core.Logger
import androidx.camera.core.impl.AutoValue_CameraThreadConfig
import androidx.camera.core.impl.utils.ContextUtil
import androidx.camera.core.impl.utils.executor.SequentialExecutor
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.`ModalBottomSheetKt$ModalBottomSheet$5$1`
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.`ThumbNode$onAttach$1`
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.platform.WeakCache
import androidx.compose.ui.unit.Density
import androidx.core.provider.CallbackWrapper
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.room.`RoomDatabase$$ExternalSyntheticLambda6`
import androidx.tracing.TraceApi29Impl
import androidx.work.ForegroundInfo
import androidx.work.impl.Processor
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.foreground.SystemForegroundDispatcher
import androidx.work.impl.foreground.SystemForegroundService
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.WakeLocks
import androidx.work.impl.utils.WorkForegroundUpdater

import com.google.common.math.LongMath

import io.ktor.util.date.GMTDateBuilder

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView
import it.eltavan.anoniplayer.data.models.Lyrics
import it.eltavan.anoniplayer.data.models.WebDavAccount
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.experimental.recommendationstrategy.service.RecommendationService
import it.eltavan.anoniplayer.extensions.experimental.recommendationstrategy.ui.loadRecommendations
import it.eltavan.anoniplayer.extensions.pdf.generatePdf
import it.eltavan.anoniplayer.services.playback.HybridPlayer
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.components.themed.saveWebDavAccount
import it.eltavan.anoniplayer.ui.screens.artist.enqueueArtistItems
import it.eltavan.anoniplayer.ui.screens.artist.showArtistItemsMenu
import it.eltavan.anoniplayer.ui.screens.home.playHomeSongs
import it.eltavan.anoniplayer.ui.screens.ondevice.playOnDeviceArtistSongs
import it.eltavan.anoniplayer.ui.screens.ondevice.enqueueOnDeviceArtistItems
import it.eltavan.anoniplayer.ui.screens.ondevice.showOnDeviceArtistItemsMenu
import it.eltavan.anoniplayer.ui.screens.player.common.showLyricsSettings
import it.eltavan.anoniplayer.ui.screens.player.common.showLyricsTrackMenu
import it.eltavan.anoniplayer.ui.screens.player.common.scrollQueueToCurrent
import it.eltavan.anoniplayer.ui.screens.settings.saveAccountSetting
import it.eltavan.anoniplayer.ui.screens.settings.saveGeneralSetting
import it.eltavan.lrclib.models.Track

import java.util.Locale
import java.util.UUID
import java.util.concurrent.Executor

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import okhttp3.internal.`_UtilJvmKt$$ExternalSyntheticLambda0`

class SongItemKt_ExternalSyntheticLambda8 : Function0<Any?> {
    @JvmField val `$classId`: Int
    @JvmField val `f$0`: Any?
    @JvmField val `f$1`: Any?
    @JvmField val `f$2`: Any?
    @JvmField val `f$3`: Any?

    constructor(o: Any?, o1: Any?, o2: Any?, binder: PlayerService.Binder, i: Int) {
        // This constructor stores its second argument in `f$2` and the binder in `f$1`, so the
        // binder is read back as obj2 in invoke. The branches that cast obj2 to
        // PlayerService.Binder depend on that placement.
        this.`$classId` = i
        this.`f$0` = o
        this.`f$2` = o1
        this.`f$3` = o2
        this.`f$1` = binder
    }

    /**
     * Stores the four values in field order, so obj through obj4 in invoke match the argument
     * order here.
     */
    constructor(obj: Any?, obj2: Any?, obj3: Any?, obj4: Any?, i: Int) {
        this.`$classId` = i
        this.`f$0` = obj
        this.`f$1` = obj2
        this.`f$2` = obj3
        this.`f$3` = obj4
    }

    /**
     * Each cast has to match what the constructor stored for that selector. A mismatch throws
     * ClassCastException at the cast, not at construction. Branches with nothing to produce return
     * Unit or null.
     */
    override fun invoke(): Any? {
        val i = this.`$classId`
        val obj = this.`f$0`
        val obj2 = this.`f$1`
        val obj3 = this.`f$2`
        val obj4 = this.`f$3`
        return when (i) {
            0 -> showSongMenu(obj as GlobalSheetState, obj2 as PlayerService.Binder, obj3 as NavHostController, obj4 as MediaItem)
            1 -> {
                val context = obj as Context
                val cameraThreadConfig = obj2 as AutoValue_CameraThreadConfig
                val nodeChain = obj3 as NodeChain
                val instanceHolder = obj4 as CallbackWrapper
                // Opens a trace section so component creation appears in system traces. It is
                // ended after the debug log, just before the component is returned.
                Trace.beginSection("CameraFactoryAdapter#appComponent")
                // Start time from the monotonic clock, used only by the debug log below to report
                // how long creation took.
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                // Reading `value` from the Lazy runs its initializer on first access, so the
                // camera pipe is created here if it does not exist yet.
                val cameraPipeImpl = (nodeChain.layoutNode as Lazy<*>).value as CameraPipeImpl
                val cameraCoordinatorAdapter = nodeChain.tail as CameraCoordinatorAdapter
                val cameraXConfig = nodeChain.outerCoordinator as CameraXConfig?
                val gMTDateBuilder = GMTDateBuilder()
                // The six dependencies are carried into the component constructor through this
                // builder's fields.
                gMTDateBuilder.seconds = context
                gMTDateBuilder.minutes = cameraThreadConfig
                gMTDateBuilder.hours = cameraPipeImpl
                gMTDateBuilder.dayOfMonth = instanceHolder
                gMTDateBuilder.year = cameraCoordinatorAdapter
                gMTDateBuilder.month = cameraXConfig
                val daggerCameraAppComponent = DaggerCameraAppComponent.CameraAppComponentImpl(gMTDateBuilder)
                if (Logger.isDebugEnabled("CXCP")) {
                    // Elapsed nanoseconds divided by 1E06 gives milliseconds, so 2,345,000 ns
                    // becomes 2.345 and prints as "2.345 ms". A null Locale means the number is
                    // formatted without localization.
                    Log.d("CXCP", "Created CameraFactoryAdapter in " + String.format(null as Locale?, "%.3f ms", (SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos) / 1E06))
                }
                Trace.endSection()
                daggerCameraAppComponent
            }
            2 -> {
                val sharedInteropCallbacks = obj as CameraFactoryProvider
                val cameraContext = obj2 as Context
                val cameraThreadConfig2 = obj3 as AutoValue_CameraThreadConfig
                val minTimeWithoutRepeat = obj4 as DurationNs
                // The finally block ends the trace section even when building the pipe throws.
                try {
                    Trace.beginSection("Create CameraPipe")
                    val elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos()
                    // The pipe is configured with the application context derived from the given
                    // context, not with that context itself.
                    val persistentApplicationContext: Context = ContextUtil.getPersistentApplicationContext(cameraContext)
                    val mExecutor: Executor = cameraThreadConfig2.cameraExecutor
                    // SequentialExecutor runs submitted tasks one at a time, in submission order,
                    // on top of the camera executor.
                    val threadConfig = CameraPipe.ThreadConfig(SequentialExecutor(mExecutor), 119)
                    val callbackWrapper = sharedInteropCallbacks.sharedInteropCallbacks
                    val mCallback = callbackWrapper.mCallback as CameraInteropStateCallbackRepository.CameraDeviceStateCallbacks
                    val mExecutor2 = callbackWrapper.mExecutor as WeakCache
                    // The interop config carries the shared device-state callbacks, their
                    // executor, and the minimum time without repeat taken from this branch's
                    // fourth value.
                    val cameraInteropConfig = CameraPipe.CameraInteropConfig(mCallback, mExecutor2, minTimeWithoutRepeat)
                    val cameraPipeImpl2: CameraPipeImpl = CameraPipe(CameraPipe.Config(persistentApplicationContext, threadConfig, cameraInteropConfig))
                    if (Logger.isDebugEnabled("CXCP")) {
                        Log.d("CXCP", "Created CameraPipe in " + String.format(null as Locale?, "%.3f ms", (SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos2) / 1E06))
                    }
                    cameraPipeImpl2
                } finally {
                    Trace.endSection()
                }
            }
            3 -> {
                val number = obj as Number
                @Suppress("UNCHECKED_CAST")
                val targetState = obj2 as InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>
                val number2 = obj3 as Number
                @Suppress("UNCHECKED_CAST")
                val infiniteRepeatableSpec = obj4 as InfiniteRepeatableSpec<Any?>
                // Rebuilds the animation only when the start or target value changed. The
                // comparison uses equals, so an Int 1 and a Float 1.0 count as different and
                // trigger a rebuild.
                if (number != targetState.initialValue || number2 != targetState.targetValue) {
                    targetState.initialValue = number
                    targetState.targetValue = number2
                    val twoWayConverterImpl = targetState.typeConverter
                    targetState.animation = TargetBasedAnimation(infiniteRepeatableSpec, twoWayConverterImpl, number, number2, null)
                    // Marks the parent transition as needing a child refresh, clears the finished
                    // flag and schedules a start on the next frame, so the new values play from a
                    // fresh start.
                    targetState.`this$0`.`refreshChildNeeded$delegate`.value = true
                    targetState.isFinished = false
                    targetState.startOnTheNextFrame = true
                }
                Unit
            }
            4 -> {
                val sheetState = obj as SheetState
                @Suppress("UNCHECKED_CAST")
                val springSpec = obj2 as SpringSpec<Float>
                @Suppress("UNCHECKED_CAST")
                val springSpec2 = obj3 as SpringSpec<Float>
                @Suppress("UNCHECKED_CAST")
                val springSpec3 = obj4 as SpringSpec<Float>
                // Assigns all three specs in one step, so show, hide and drag motion change
                // together.
                sheetState.showMotionSpec = springSpec
                sheetState.hideMotionSpec = springSpec2
                sheetState.anchoredDraggableMotionSpec = springSpec3
                Unit
            }
            5 -> {
                val sheetState2 = obj as SheetState
                val coroutineScope = obj2 as CoroutineScope
                val animatable = obj3 as Animatable<*, *>
                val onDismissRequest = obj4 as Function0<*>
                // Collapse to the partially expanded state when possible, otherwise hide and then dismiss.
                if ((sheetState2.anchoredDraggableState.samplingRate as State<*>).value as SheetValue? == SheetValue.Expanded && sheetState2.anchoredDraggableState.anchors.anchors.containsKey(SheetValue.PartiallyExpanded)) {
                    // Both launches run concurrently in the same scope, so the animatable's
                    // animation and the sheet's partial expand run side by side. onDismissRequest
                    // is not called on this path.
                    coroutineScope.launch(block = `ThumbNode$onAttach$1`(animatable, null, 25))
                    coroutineScope.launch(block = `ModalBottomSheetKt$ModalBottomSheet$5$1`(sheetState2, null, 1))
                } else {
                    // invokeOnCompletion runs its handler once the hide job ends for any reason,
                    // including cancellation or failure. That handler is built from
                    // onDismissRequest, so dismissal follows the hide.
                    coroutineScope.launch(block = `ModalBottomSheetKt$ModalBottomSheet$5$1`(sheetState2, null, 2)).invokeOnCompletion(`RoomDatabase$$ExternalSyntheticLambda6`(4, onDismissRequest))
                }
                Unit
            }
            6 -> {
                val initialValue = obj as SwipeToDismissBoxValue
                val requireDensity = obj2 as Density
                @Suppress("UNCHECKED_CAST")
                val confirmValueChange = obj3 as (SwipeToDismissBoxValue) -> Boolean
                @Suppress("UNCHECKED_CAST")
                val function1 = obj4 as (Float) -> Float
                SwipeToDismissBoxState(initialValue, requireDensity, confirmValueChange, function1)
            }
            7 -> {
                val workForegroundUpdater = obj as WorkForegroundUpdater
                val uuid = obj2 as UUID
                val foregroundInfo = obj3 as ForegroundInfo
                val context2 = obj4 as Context
                // The DAO lookup and the processor maps are both keyed by the string form of the
                // id.
                val uuid2 = uuid.toString()
                val workSpecById: WorkSpec? = workForegroundUpdater.mWorkSpecDao.getWorkSpec(uuid2)
                // Continues only when the spec exists and is not in a finished state. A missing or
                // finished spec takes the else path with the setForegroundAsync message.
                if (workSpecById != null && !workSpecById.state.isFinished) {
                    val foregroundProcessor: Processor = workForegroundUpdater.mForegroundProcessor
                    // The processor lock guards its enqueued and foreground maps and the wake
                    // lock, so moving the worker between maps is atomic for other holders of that
                    // lock.
                    synchronized(foregroundProcessor.mLock) {
                        androidx.work.Logger.LogcatLogger.get().info(Processor.TAG, "Moving WorkSpec ($uuid2) to the foreground")
                        // Removing the entry means a second call for the same id finds nothing and
                        // skips the foreground start.
                        val runnable = foregroundProcessor.mEnqueuedWorkMap.remove(uuid2) as WorkerWrapper?
                        if (runnable != null) {
                            // A wake lock is created and acquired only when none is held, so
                            // several foreground works share one lock.
                            if (foregroundProcessor.mForegroundLock == null) {
                                val newWakeLock = WakeLocks.newWakeLock(foregroundProcessor.mAppContext)
                                foregroundProcessor.mForegroundLock = newWakeLock
                                newWakeLock.acquire()
                            }
                            foregroundProcessor.mForegroundWorkMap.put(uuid2, runnable)
                            val action: Intent = SystemForegroundDispatcher.createStartForegroundIntent(foregroundProcessor.mAppContext, LongMath.generationalId(runnable.workSpec), foregroundInfo)
                            TraceApi29Impl.startForegroundService(foregroundProcessor.mAppContext, action)
                        }
                    }
                    // This ACTION_NOTIFY intent is sent whenever the spec passed the check above,
                    // even when no worker was found in the enqueued map. It carries the
                    // notification id, service type, notification, work spec id and generation.
                    val mGenerationalId2: WorkGenerationalId = LongMath.generationalId(workSpecById)
                    val TAG = SystemForegroundDispatcher.TAG
                    val putExtra = Intent(context2, SystemForegroundService::class.java)
                    putExtra.setAction("ACTION_NOTIFY")
                    putExtra.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.mNotificationId)
                    putExtra.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.mForegroundServiceType)
                    putExtra.putExtra("KEY_NOTIFICATION", foregroundInfo.mNotification)
                    putExtra.putExtra("KEY_WORKSPEC_ID", mGenerationalId2.workSpecId)
                    putExtra.putExtra("KEY_GENERATION", mGenerationalId2.generation)
                    context2.startService(putExtra)
                } else {
                    `_UtilJvmKt$$ExternalSyntheticLambda0`.`m$2`("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                }
                // This branch yields null.
                null
            }
            8 -> LegacyYouTubePlayerView.initializeWebView(obj as LegacyYouTubePlayerView, obj2 as IFramePlayerOptions, obj3 as String, obj4 as YouTubePlayerListener)
            9 -> loadRecommendations(obj as CoroutineScope, obj2 as RecommendationService, obj3 as String, obj4 as MutableState<*>)
            10 -> generatePdf(obj as CoroutineScope, obj2 as MutableState<*>, obj3 as Context, obj4 as MutableState<*>)
            11 -> saveWebDavAccount(obj as CoroutineScope, obj2 as WebDavAccount, obj3 as () -> Unit, obj4 as MutableState<*>)
            // The binder is read from obj2 but passed last, after the list and the context. The
            // playHomeSongs, playOnDeviceArtistSongs and enqueueOnDeviceArtistItems branches below
            // reorder it the same way.
            12 -> enqueueArtistItems(obj as CoroutineScope, obj3 as List<*>, obj4 as Context, obj2 as PlayerService.Binder)
            13 -> showArtistItemsMenu(obj as GlobalSheetState, obj2 as List<*>, obj3 as NavController, obj4 as () -> Unit)
            14 -> playHomeSongs(obj as MutableIntState, obj3 as MutableState<*>, obj4 as MutableState<*>, obj2 as PlayerService.Binder)
            15 -> playOnDeviceArtistSongs(obj as MutableState<*>, obj3 as MutableState<*>, obj4 as State<*>, obj2 as PlayerService.Binder)
            16 -> enqueueOnDeviceArtistItems(obj as CoroutineScope, obj3 as Context, obj4 as MutableState<*>, obj2 as PlayerService.Binder)
            17 -> showOnDeviceArtistItemsMenu(obj as GlobalSheetState, obj2 as NavController, obj3 as () -> Unit, obj4 as MutableState<*>)
            18 -> showLyricsSettings(obj as GlobalSheetState, obj2 as CoroutineScope, obj3 as AppearanceSettingsManager, obj4 as MutableState<*>)
            19 -> showLyricsTrackMenu(obj as GlobalSheetState, obj2 as String, obj3 as Lyrics, obj4 as Track)
            20 -> scrollQueueToCurrent(obj as CoroutineScope, obj2 as LazyListState, obj3 as HybridPlayer, obj4 as MutableState<*>)
            // Selector 21. Any selector not matched above, including 22 and any negative value,
            // falls through to saveGeneralSetting.
            21 -> saveAccountSetting(obj as CoroutineScope, obj2 as Ref.ObjectRef<*>, obj3 as AppSettingsManager, obj4 as MutableState<*>)
            else -> saveGeneralSetting(obj as CoroutineScope, obj2 as AppSettingsManager, obj3 as MutableFloatState, obj4 as MutableState<*>)
        }
    }
}
