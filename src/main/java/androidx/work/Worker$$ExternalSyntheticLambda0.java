/*
 * Packs thirty unrelated no-argument actions into one Function0. The constructor stores a target
 * object and a selector, and invoke() switches on the selector, casts the target to the type that
 * body expects and runs that body. Selector 0 is what Worker.startWork builds so that doWork()
 * gets called. The other bodies serve UI state, saved state, database setup, job scheduling, image
 * loading, scrollbars and HTTP compression headers. The selector fixes the target's type, so a
 * mismatched pair fails with ClassCastException on the first invoke. Every throwable, checked ones
 * included, leaves invoke() unwrapped through rethrow.
 */
package androidx.work;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.os.Bundle;

import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridState$$ExternalSyntheticLambda3;
import androidx.compose.material.ripple.AndroidRippleNode;
import androidx.compose.material3.ModalBottomSheetDialogWrapper;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.internal.TextFieldImplKt$sam$androidx_compose_material3_internal_FloatProducer$0;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.saveable.SaveableHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.runtime.snapshots.SnapshotStateObserver$ObservedScopeMap;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.node.HitTestResultKt;
import androidx.compose.ui.text.platform.style.ShaderBrushSpan;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.unit.Dp;
import androidx.emoji2.text.flatbuffer.Utf8Safe;
import androidx.lifecycle.Lifecycle$State;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider$Factory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.internal.NavBackStackEntryImpl;
import androidx.navigation.internal.NavBackStackEntryImpl$SavedStateViewModel;
import androidx.room.InvalidationTracker;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.PassthroughConnectionPool;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.sqlite.SQLite;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper$OpenHelper;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemjob.JobSchedulerExtKt;
import androidx.work.impl.background.systemjob.SystemJobScheduler;
import androidx.work.impl.utils.EnqueueRunnable;

import coil.compose.AsyncImagePainter;
import coil.decode.BitmapFactoryDecoder;
import coil.memory.MemoryCacheService;
import coil.request.ImageRequest;
import coil.util._Lifecycles;

import coil3.UriKt;

import com.google.accompanist.drawablepainter.DrawablePainter;
import com.google.accompanist.drawablepainter.DrawablePainter$callback$2$1;
import com.google.gson.Gson$$ExternalSyntheticBUOutline0;

import dev.chrisbanes.haze.HazeEffectNode;
import dev.chrisbanes.haze.HazeEffectNode$areaPreDrawListener$2$1;

import io.github.oikvpqya.compose.fastscroller.internal.LazyGridScrollbarAdapter;
import io.ktor.http.Headers;
import io.ktor.http.Headers$Companion;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.cio.internals.CharsKt$$ExternalSyntheticLambda1;
import io.ktor.http.content.CompressedReadChannelResponse;
import io.ktor.http.content.CompressedWriteChannelResponse;
import io.ktor.http.content.OutgoingContent;
import io.ktor.util.StringValues;
import io.ktor.util.StringValuesKt$$ExternalSyntheticLambda0;
import io.ktor.utils.io.WriterJob;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ReversedListReadOnly;
import kotlin.io.LinesSequence;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.FilteringSequence$iterator$1;
import kotlin.sequences.TakeWhileSequence;

import kotlinx.io.Buffer;

import okhttp3.internal._UtilJvmKt$$ExternalSyntheticLambda0;

import okio.PriorityQueue;

/**
 * A {@link Function0} that runs the body selected by {@code $r8$classId} on the captured {@code f$0}.
 */
public final class Worker$$ExternalSyntheticLambda0 implements Function0 {
    /**
     * Picks which body invoke() runs and is fixed at construction; values above 28 fall into the
     * final write-channel header body.
     */
    public final int $r8$classId;
    /**
     * The single captured object; each body casts it to its own type, so it must match the
     * selector it was built with.
     */
    public final Object f$0;

    /**
     * Arguments come as target then selector, the reverse of the field order; Worker passes (this,
     * 0).
     */
    public Worker$$ExternalSyntheticLambda0(Object target, int classId) {
        $r8$classId = classId;
        f$0 = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The try wraps every body so any throwable reaches rethrow; bodies that return
        // Unit.INSTANCE run only for their side effects.
        try {
            int classId = $r8$classId;
            Object result = null;
            Object target = f$0;
            switch (classId) {
                case 0:
                    // Hands the Result built by doWork() straight back to whoever invoked this
                    // lambda; an exception from doWork() propagates through rethrow.
                    return ((Worker) target).doWork();
                case 1:
                    HitTestResultKt.invalidateDraw((AndroidRippleNode) target);
                    return Unit.INSTANCE;
                case 2:
                    {
                        ((ModalBottomSheetDialogWrapper) target).onDismissRequest.invoke();
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        float height = UriKt.lerp(24.0F, 16.0F,
                                ((TextFieldImplKt$sam$androidx_compose_material3_internal_FloatProducer$0) target).invoke());
                        return new Dp(height);
                    }
                case 4:
                    return ((SheetState) target).anchoredDraggableMotionSpec;
                case 5:
                    {
                        SliderState state = (SliderState) target;
                        // onValueChangeFinished fires only once the slider is no longer being
                        // dragged, and the null check lets a slider without that callback skip it.
                        if (!(Boolean) state.isDragging$delegate.getValue()) {
                            Function0 onValueChangeFinished = state.onValueChangeFinished;
                            if (onValueChangeFinished != null) {
                                onValueChangeFinished.invoke();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        SaveableHolder holder = (SaveableHolder) target;
                        Saver saver = holder.saver;
                        Object value = holder.value;
                        // save is called only with a non-null value; for null the helper receives
                        // the message instead and result stays null.
                        if (value != null) {
                            result = saver.save(holder, value);
                        } else {
                            _UtilJvmKt$$ExternalSyntheticLambda0.m$1("Value should be initialized");
                        }
                        return result;
                    }
                case 7:
                    {
                        // Saves the registry into a new bundle; an empty bundle yields null.
                        SavedStateRegistryController controller = ((SaveableStateRegistryWrapper) target)._controller;
                        if (controller != null) {
                            // A fresh empty bundle is made on each call, so nothing from an
                            // earlier save carries over into this one.
                            Bundle bundle = _Lifecycles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            controller.performSave(bundle);
                            // Returning null rather than an empty bundle signals that nothing was
                            // saved; a null controller also gives null.
                            if (!bundle.isEmpty()) {
                                result = bundle;
                            }
                        }
                        return result;
                    }
                case 8:
                    {
                        // Notifies every observed scope map of its invalidated scopes until no changes remain.
                        SnapshotStateObserver observer = (SnapshotStateObserver) target;
                        // The labeled do-while repeats as long as drainChanges() reports new
                        // changes; continue drain jumps straight to that test.
                        drain: do {
                            // The whole notification pass runs while holding
                            // observedScopeMapsLock, so the list of scope maps cannot change
                            // during it.
                            synchronized (observer.observedScopeMapsLock) {
                                // The sendingNotifications flag blocks re-entry: if a pass is
                                // already under way, this block does nothing and the loop only
                                // drains changes.
                                if (!observer.sendingNotifications) {
                                    observer.sendingNotifications = true;
                                    Object[] content;
                                    int size;
                                    Throwable failure;
                                    int index;
                                    try {
                                        MutableVector observedScopeMaps = observer.observedScopeMaps;
                                        content = observedScopeMaps.content;
                                        size = observedScopeMaps.size;
                                        index = 0;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        observer.sendingNotifications = false;
                                        throw failure;
                                    }
                                    while (true) {
                                        // After the last map the flag is cleared and control goes
                                        // to the drainChanges() test instead of leaving the
                                        // method.
                                        if (index >= size) {
                                            observer.sendingNotifications = false;
                                            continue drain;
                                        }
                                        try {
                                            SnapshotStateObserver$ObservedScopeMap map = (SnapshotStateObserver$ObservedScopeMap) content[index];
                                            MutableScatterSet invalidated = map.invalidated;
                                            Function1 onChanged = map.onChanged;
                                            Object[] elements = invalidated.elements;
                                            long[] metadata = invalidated.metadata;
                                            // Metadata is read in 64-bit words, each holding eight
                                            // one-byte slot entries, and lastGroup is the index of
                                            // the final word scanned. A 3-word array gives
                                            // lastGroup 1; a 1-word array gives -1, so the scan is
                                            // skipped.
                                            int lastGroup = metadata.length - 2;
                                            if (lastGroup >= 0) {
                                                int group = 0;
                                                while (true) {
                                                    long word = metadata[group];
                                                    // The mask test lets a whole word be skipped when
                                                    // none of its eight bytes marks an occupied slot,
                                                    // avoiding the per-byte loop.
                                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                        // Yields 8 for every word before the last and 7 for
                                                        // the last. With group 0 and lastGroup 2, ~(-2) is 1
                                                        // and >>> 31 gives 0, so 8; with group 2, ~0 is -1
                                                        // and >>> 31 gives 1, so 7.
                                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                                        for (int slot = 0; slot < slots; slot++) {
                                                            // A low byte below 128 marks an occupied slot, and
                                                            // only those elements go to onChanged; the shift
                                                            // then brings the next slot's byte down. The element
                                                            // index is group*8 + slot, so group 2, slot 3 is
                                                            // element 19.
                                                            if ((word & 0xffL) < 128L) {
                                                                onChanged.invoke(elements[(group << 3) + slot]);
                                                            }
                                                            word >>= 8;
                                                        }
                                                        // A short last word ends the scan once its slots are
                                                        // read.
                                                        if (slots != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (group == lastGroup) {
                                                        break;
                                                    }
                                                    group++;
                                                }
                                            }
                                            // Clearing after each map means an invalidated scope
                                            // is reported once, and index moves on only after the
                                            // clear.
                                            invalidated.clear();
                                            index++;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break;
                                        }
                                    }
                                    observer.sendingNotifications = false;
                                    throw failure;
                                }
                            }
                        } while (observer.drainChanges());
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        ShaderBrushSpan span = (ShaderBrushSpan) target;
                        ParcelableSnapshotMutableState state = span.size$delegate;
                        // A shader is built only when the stored size differs from one particular
                        // packed value and is not empty; otherwise null is returned, so callers
                        // must handle a missing shader.
                        return ((Size) state.getValue()).packedValue != 9205357640488583168L
                                && !Size.isEmpty_impl(((Size) state.getValue()).packedValue)
                                ? span.shaderBrush.createShader_uvyYCjk(((Size) state.getValue()).packedValue) : result;
                    }
                case 10:
                    // Returns the captured style itself, unchanged.
                    return (TextForegroundStyle) target;
                case 11:
                    return ViewModelKt.getSavedStateHandlesVM((ViewModelStoreOwner) target);
                case 12:
                    {
                        NavBackStackEntryImpl entryImpl = ((NavBackStackEntry) target).impl;
                        // The handle is available only while the entry is attached to a registry
                        // and not destroyed. Either failed check passes the matching message to
                        // the helper, and result stays null.
                        if (entryImpl.savedStateRegistryAttached) {
                            if (entryImpl.lifecycle.state != Lifecycle$State.DESTROYED) {
                                // The ViewModel comes from a provider built from the entry and the
                                // lazily held factory, and only its handle is returned.
                                result = ((NavBackStackEntryImpl$SavedStateViewModel) Utf8Safe.create$default(entryImpl.entry,
                                        (ViewModelProvider$Factory) entryImpl.navResultSavedStateFactory$delegate.getValue(),
                                        4)
                                        .get(Reflection.getOrCreateKotlinClass(NavBackStackEntryImpl$SavedStateViewModel.class))).handle;
                            } else {
                                _UtilJvmKt$$ExternalSyntheticLambda0.m$2("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                            }
                        } else {
                            _UtilJvmKt$$ExternalSyntheticLambda0.m$2("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                        }
                        return result;
                    }
                case 13:
                    {
                        RoomDatabase database = ((InvalidationTracker) target).database;
                        // Yields false only when the database is in compatibility mode and not yet
                        // open; every other combination yields true.
                        return database.inCompatibilityMode() && !database.isOpenInternal$room_runtime() ? false : true;
                    }
                case 14:
                    ((Runnable) target).run();
                    return Unit.INSTANCE;
                case 15:
                    return ((Callable) target).call();
                case 16:
                    // Opens a database under the name ":memory:" through the captured object.
                    return ((WriterJob) target).open(":memory:");
                case 17:
                    {
                        PassthroughConnectionPool pool = (PassthroughConnectionPool) target;
                        // Opens the pool's file through its driver; each invoke calls open anew.
                        return pool.driver.open(pool.fileName);
                    }
                case 18:
                    {
                        SavedStateRegistryOwner owner = (SavedStateRegistryOwner) target;
                        // Each invoke adds another Recreator observer to the owner's lifecycle.
                        owner.getLifecycle().addObserver(new Recreator(owner, 0));
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        FrameworkSQLiteOpenHelper frameworkHelper = (FrameworkSQLiteOpenHelper) target;
                        String name = frameworkHelper.name;
                        SQLiteOpenHelper openHelper;
                        // The no-backup path is used only when the database has a name and the
                        // flag is set; a null name or a cleared flag keeps the plain name.
                        if (name != null && frameworkHelper.useNoBackupDirectory) {
                            // Keep the database file in the no-backup directory.
                            Context context = frameworkHelper.context;
                            File noBackupFilesDir = context.getNoBackupFilesDir();
                            // requireNonNull throws NullPointerException when the platform returns
                            // no no-backup directory, rather than building a path from null.
                            File file = new File(Objects.requireNonNull(noBackupFilesDir), name);
                            Context helperContext = frameworkHelper.context;
                            String absolutePath = file.getAbsolutePath();
                            // Each branch gives the helper its own new MemoryCacheService holder.
                            MemoryCacheService dbRef = new MemoryCacheService(7, false);
                            PriorityQueue callback = frameworkHelper.callback;
                            boolean allowDataLossOnRecovery = frameworkHelper.allowDataLossOnRecovery;
                            openHelper = new FrameworkSQLiteOpenHelper$OpenHelper(helperContext, absolutePath, dbRef,
                                    callback, allowDataLossOnRecovery);
                        } else {
                            Context context = frameworkHelper.context;
                            String helperName = frameworkHelper.name;
                            MemoryCacheService dbRef = new MemoryCacheService(7, false);
                            PriorityQueue callback = frameworkHelper.callback;
                            boolean allowDataLossOnRecovery = frameworkHelper.allowDataLossOnRecovery;
                            openHelper = new FrameworkSQLiteOpenHelper$OpenHelper(context, helperName, dbRef, callback,
                                    allowDataLossOnRecovery);
                        }
                        // Write-ahead logging is applied in both branches, before the helper is
                        // returned.
                        openHelper.setWriteAheadLoggingEnabled(frameworkHelper.writeAheadLoggingEnabled);
                        return openHelper;
                    }
                case 20:
                    EnqueueRunnable.enqueue((WorkContinuationImpl) target);
                    return Unit.INSTANCE;
                case 21:
                    {
                        // Cancels all pending system jobs, resets the work specs and reschedules.
                        WorkManagerImpl workManager = (WorkManagerImpl) target;
                        WorkDatabase workDatabase = workManager.mWorkDatabase;
                        Context context = workManager.mContext;
                        String tag = SystemJobScheduler.TAG;
                        // On API 34 and above, WorkManager's own job scheduler is cleared too, in
                        // addition to the default scheduler handled below.
                        if (Build.VERSION.SDK_INT >= 34) {
                            JobSchedulerExtKt.getWmJobScheduler(context).cancelAll();
                        }
                        JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                        ArrayList pendingJobs = SystemJobScheduler.getPendingJobs(context, jobScheduler);
                        // getPendingJobs may return null; both null and empty lists skip
                        // cancelling. Pending jobs with ids 3 and 7 lead to two cancelJobById
                        // calls.
                        if (pendingJobs != null && !pendingJobs.isEmpty()) {
                            for (JobInfo info : (ArrayList<JobInfo>) pendingJobs) {
                                SystemJobScheduler.cancelJobById(jobScheduler, info.getId());
                            }
                        }
                        ((Number) SQLite.performBlocking(workDatabase.workSpecDao().__db, false, true,
                                new Data$$ExternalSyntheticLambda1(10))).intValue();
                        // Scheduling runs only after the cancellations and the blocking database
                        // call, so the new jobs are not cancelled right away.
                        Schedulers.schedule(workManager.mConfiguration, workDatabase, workManager.mSchedulers);
                        return Unit.INSTANCE;
                    }
                case 22:
                    // Reads the painter's current request from its state delegate.
                    return (ImageRequest) ((AsyncImagePainter) target).request$delegate.getValue();
                case 23:
                    return BitmapFactoryDecoder.$r8$lambda$JfaWZjat2AoVuXgGpv1j76E3ZlA((BitmapFactoryDecoder) target);
                case 24:
                    {
                        DrawablePainter painter = (DrawablePainter) target;
                        // Each invoke builds a new callback bound to the painter.
                        return new DrawablePainter$callback$2$1(painter, 0);
                    }
                case 25:
                    {
                        HazeEffectNode node = (HazeEffectNode) target;
                        // Each invoke builds a new pre-draw listener bound to the node.
                        return new HazeEffectNode$areaPreDrawListener$2$1(node);
                    }
                case 26:
                    {
                        // Average size of a visible line along the main axis.
                        LazyGridScrollbarAdapter adapter = (LazyGridScrollbarAdapter) target;
                        // With zero lines the average stays 0.0 and both layouts are skipped.
                        int totalLineCount = adapter.totalLineCount();
                        double averageSize = 0.0;
                        if (totalLineCount != 0) {
                            // The adapter's own selector picks the layout: 0 reads a
                            // LazyGridState, and any other value reads a LazyListState.
                            switch (adapter.$r8$classId) {
                                case 0:
                                    {
                                        List visibleItemsInfo = ((LazyGridState) adapter.scrollState).getLayoutInfo().visibleItemsInfo;
                                        Iterator items = visibleItemsInfo.iterator();
                                        int firstIndex = 0;
                                        // Finds the index of the first visible item whose line is
                                        // not -1; if there is none, firstIndex becomes -1 and the
                                        // average stays 0.0.
                                        while (true) {
                                            if (!items.hasNext()) {
                                                firstIndex = -1;
                                                break;
                                            }
                                            int line = adapter.line((LazyGridMeasuredItem) items.next());
                                            adapter.isVertical();
                                            if (line != -1) {
                                                break;
                                            }
                                            firstIndex++;
                                        }
                                        if (firstIndex == -1) {
                                            break;
                                        }
                                        List list = visibleItemsInfo.subList(firstIndex, visibleItemsInfo.size());
                                        int lastLine = adapter.line((LazyGridMeasuredItem) CollectionsKt.last(list));
                                        // The visible items are walked backwards and limited by a
                                        // predicate built from lastLine, and the largest main-axis
                                        // size among them becomes maxSize.
                                        ReversedListReadOnly reversed = new ReversedListReadOnly(list);
                                        LinesSequence sequence = new LinesSequence(reversed, 1);
                                        LazyGridState$$ExternalSyntheticLambda3 onLastLine = new LazyGridState$$ExternalSyntheticLambda3(adapter,
                                                lastLine, 2);
                                        TakeWhileSequence lastLineItems = new TakeWhileSequence(sequence, onLastLine, 0);
                                        FilteringSequence$iterator$1 iterator = new FilteringSequence$iterator$1(lastLineItems);
                                        if (iterator.hasNext()) {
                                            long size = ((LazyGridMeasuredItem) iterator.next()).size;
                                            // Vertical grids take the low 32 bits of the packed
                                            // size and horizontal ones take the high 32 bits.
                                            int maxSize = (int) (adapter.isVertical() ? size & 0xffffffffL : size >> 32);
                                            while (iterator.hasNext()) {
                                                long nextSize = ((LazyGridMeasuredItem) iterator.next()).size;
                                                int itemSize = (int) (adapter.isVertical() ? nextSize & 0xffffffffL : nextSize >> 32);
                                                if (maxSize < itemSize) {
                                                    maxSize = itemSize;
                                                }
                                            }
                                            LazyGridMeasuredItem first = (LazyGridMeasuredItem) CollectionsKt.first(list);
                                            LazyGridMeasuredItem last = (LazyGridMeasuredItem) CollectionsKt.last(list);
                                            int lineCount = adapter.line(last) - adapter.line(first);
                                            int spacing = adapter.getLineSpacing() * lineCount;
                                            // Takes the span from the first line's offset to the
                                            // end of the last line, subtracts the gaps between
                                            // lines and divides by the line count. With first
                                            // offset 0, last offset 220, maxSize 100, spacing 10
                                            // and two line steps: (220 + 100 - 0 - 20) / 3 = 100.
                                            averageSize = (double) (adapter.mainAxisOffset(last) + maxSize
                                                    - adapter.mainAxisOffset(first) - spacing) / (lineCount + 1);
                                            break;
                                        }
                                        // Reached when the filtered items yield nothing; the
                                        // helper is called and the average stays 0.0.
                                        Gson$$ExternalSyntheticBUOutline0.m();
                                        break;
                                    }
                                default:
                                    {
                                        List visibleItemsInfo = ((LazyListState) adapter.scrollState).getLayoutInfo().visibleItemsInfo;
                                        // A null index means there is no usable visible item,
                                        // which leaves the average at 0.0.
                                        Integer firstFloating = adapter.firstFloatingVisibleItemIndex();
                                        if (firstFloating != null) {
                                            int firstIndex = firstFloating;
                                            LazyListItemInfo first = (LazyListItemInfo) visibleItemsInfo.get(firstIndex);
                                            LazyListItemInfo last = (LazyListItemInfo) CollectionsKt.last(visibleItemsInfo);
                                            int count = visibleItemsInfo.size() - firstIndex;
                                            // Same span-minus-gaps rule per item. Offsets 0, 60
                                            // and 120 with size 50, spacing 10 and count 3 give
                                            // (120 + 50 - 0 - 20) / 3 = 50.
                                            averageSize = (double) (((LazyListMeasuredItem) last).offset
                                                    + ((LazyListMeasuredItem) last).size
                                                    - ((LazyListMeasuredItem) first).offset
                                                    - adapter.getLineSpacing() * (count - 1)) / count;
                                        }
                                        break;
                                    }
                            }
                        }
                        // Returned boxed as a Double.
                        return averageSize;
                    }
                case 27:
                    {
                        byte[] bytes = (byte[]) target;
                        Buffer buffer = new Buffer();
                        // Each invoke yields a new Buffer holding the captured bytes.
                        Room.writeFully$default(buffer, bytes);
                        return buffer;
                    }
                case 28:
                    {
                        CompressedReadChannelResponse response = (CompressedReadChannelResponse) target;
                        Headers$Companion companion = Headers.Companion_2;
                        HeadersBuilder builder = new HeadersBuilder(0);
                        OutgoingContent original = response.original;
                        StringValues headers = original.getHeaders();
                        // The original content's headers are copied through a filter (selector 2
                        // here, 3 in the write-channel body), then Content-Encoding is set to the
                        // encoder's name.
                        CharsKt$$ExternalSyntheticLambda1 filter = new CharsKt$$ExternalSyntheticLambda1(2);
                        headers.forEach(new StringValuesKt$$ExternalSyntheticLambda0(builder, filter, 0));
                        builder.append("Content-Encoding", response.encoder.getName());
                        String vary = original.getHeaders().get("Vary");
                        // Vary keeps any existing value and adds Accept-Encoding, so "Origin"
                        // becomes "Origin, Accept-Encoding"; with no Vary header it is just
                        // "Accept-Encoding".
                        builder.append("Vary", vary != null ? vary.concat(", Accept-Encoding") : "Accept-Encoding");
                        return builder.build();
                    }
                default:
                    {
                        // Same header rebuild as the read-channel body, but for write-channel
                        // responses and with filter selector 3.
                        CompressedWriteChannelResponse response = (CompressedWriteChannelResponse) target;
                        Headers$Companion companion = Headers.Companion_2;
                        HeadersBuilder builder = new HeadersBuilder(0);
                        OutgoingContent original = response.original;
                        StringValues headers = original.getHeaders();
                        CharsKt$$ExternalSyntheticLambda1 filter = new CharsKt$$ExternalSyntheticLambda1(3);
                        headers.forEach(new StringValuesKt$$ExternalSyntheticLambda0(builder, filter, 0));
                        builder.append("Content-Encoding", response.encoder.getName());
                        String vary = original.getHeaders().get("Vary");
                        builder.append("Vary", vary != null ? vary.concat(", Accept-Encoding") : "Accept-Encoding");
                        return builder.build();
                    }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; checked exceptions from
            // call() or doWork() leave unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown as-is
        // while Java treats it as unchecked, and invoke() needs no throws clause.
        throw (T) thrown;
    }
}
