/*
 * Packs thirty no-argument factories into one Function0, chosen by a selector fixed at
 * construction. invoke() switches on the selector and, depending on the body, creates a new
 * object, returns a shared value, Unit or null, or throws a fixed IllegalStateException. No body
 * reads captured state, so the two-argument constructor ignores its target;
 * Worker.getForegroundInfoAsync uses it with selector 0. Two bodies use reflection and turn any
 * failure into null, and one parses a system property into a set of bit indexes.
 */
package androidx.work;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import androidx.collection.LruCache;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Brush$Companion;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt$RectangleShape$1;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.internal.NavBackStackEntryImpl$SavedStateViewModel;
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner;
import androidx.room.TransactorKt$$ExternalSyntheticLambda0;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import coil.request.Parameters$Builder;

import com.valentinilk.shimmer.ShimmerThemeKt;

import dev.chrisbanes.haze.HazeArea;
import dev.chrisbanes.haze.HazeDefaults;

import io.ktor.client.plugins.cache.storage.UnlimitedCacheStorage;
import io.ktor.util.ConcurrentSafeAttributes;
import io.ktor.util.collections.ConcurrentSetKt$ConcurrentSet$1;
import io.ktor.utils.io.ByteChannel;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt__IteratorsJVMKt;
import kotlin.collections.EmptySet;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.random.RandomKt;
import kotlin.text.StringsKt;

import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient$Builder;

import org.slf4j.LoggerFactory;

/**
 * A {@link Function0} that runs the body selected by {@code $r8$classId}.
 */
public final class Worker$$ExternalSyntheticLambda1 implements Function0 {
    /**
     * Selects the body; values above 28 make invoke() return a new ArrayList.
     */
    public final int $r8$classId;

    public Worker$$ExternalSyntheticLambda1(int classId) {
        $r8$classId = classId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch ($r8$classId) {
            case 0:
                // Selector 0 always throws; Worker uses it so that requesting foreground info
                // fails.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            case 1:
                // An exact, case-sensitive comparison of the device brand.
                return Build.BRAND.equals("google");
            case 2:
                {
                    // Reads the comma-separated bitset words from the system property and collects the set bits.
                    String aliases = "";
                    // Any Exception from the class lookup, the method lookup or the call is
                    // swallowed, leaving the default in place.
                    try {
                        Class systemProperties = Class.forName("android.os.SystemProperties");
                        Object value = systemProperties.getMethod("get", String.class, String.class)
                                .invoke(systemProperties, "ro.build.backported_fixes.alias_bitset.long_list", "");
                        if (value != null) {
                            aliases = (String) value;
                        }
                    } catch (Exception e) {
                        // property not readable: keep the empty default
                    }
                    ListBuilder words = CollectionsKt__IteratorsJVMKt.createListBuilder();
                    // Parsing stops at the first entry that is not a number, so "3,x,4" yields
                    // only the word 3.
                    for (String part : (List<String>) StringsKt.split$default(aliases, new char[]{','})) {
                        try {
                            words.add(Long.valueOf(Long.parseLong(part)));
                            continue;
                        } catch (NumberFormatException e) {
                            // stop at the first entry that is not a number
                        }
                        break;
                    }
                    // BitSet.valueOf treats word 0 as bits 0 to 63, word 1 as bits 64 to 127 and
                    // so on; with no parsed words size() is 0 and EmptySet is returned.
                    BitSet set = BitSet.valueOf(CollectionsKt.toLongArray(CollectionsKt__IteratorsJVMKt.build(words)));
                    int size = set.size();
                    if (size != 0) {
                        SetBuilder bits = new SetBuilder(size);
                        // Checks bit 0 directly, then jumps to each next set bit; nextSetBit
                        // returns -1 when none remain, which ends the loop. For the word 5 this
                        // collects bits 0 and 2: 0 is set, nextSetBit(1) gives 2, and
                        // nextSetBit(3) gives -1.
                        for (int bit = 0; bit >= 0; bit++, bit = set.nextSetBit(bit)) {
                            if (set.get(bit)) {
                                bits.add(bit);
                            }
                            // Stops before the increment could overflow at the largest index.
                            if (bit == Integer.MAX_VALUE) {
                                break;
                            }
                        }
                        return RandomKt.build(bits);
                    }
                    return EmptySet.INSTANCE;
                }
            case 3:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 4:
                {
                    DynamicProvidableCompositionLocal local = LocalViewModelStoreOwner.LocalViewModelStoreOwner;
                    return null;
                }
            case 5:
                return new SavedStateViewModelFactory();
            case 6:
                {
                    Parameters$Builder builder = new Parameters$Builder(3);
                    builder.addInitializer(Reflection.getOrCreateKotlinClass(NavBackStackEntryImpl$SavedStateViewModel.class),
                            new TransactorKt$$ExternalSyntheticLambda0(24));
                    return builder.build();
                }
            case 7:
                {
                    DynamicProvidableCompositionLocal local = LocalNavigationEventDispatcherOwner.LocalNavigationEventDispatcherOwner;
                    return null;
                }
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 11:
                try {
                    // Looks up getThreadSession by reflection and makes it accessible; any failure
                    // yields null, so callers must check.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable e) {
                    return null;
                }
            case 12:
                try {
                    String[] conflictValues = FrameworkSQLiteDatabase.CONFLICT_VALUES;
                    // Reuses the lazily held result of the getThreadSession lookup; without it, or
                    // without a return type, null is returned.
                    Method method = (Method) FrameworkSQLiteDatabase.getThreadSessionMethod$delegate.getValue();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType == null) {
                            return null;
                        }
                        Class<?>[] parameterTypes = new Class[4];
                        parameterTypes[0] = int.class;
                        parameterTypes[1] = SQLiteTransactionListener.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = CancellationSignal.class;
                        // Searches the session class for a beginTransaction overload taking (int,
                        // SQLiteTransactionListener, int, CancellationSignal); a missing overload
                        // throws and becomes null below.
                        return returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                    }
                    return null;
                } catch (Throwable e) {
                    return null;
                }
            case 13:
                return new OkHttpClient();
            case 14:
                return null;
            case 15:
                // Each invoke builds a new Handler bound to the main thread's looper.
                return new Handler(Looper.getMainLooper());
            case 16:
                {
                    Brush$Companion companion = Brush.Companion;
                    long transparent = Color.Transparent;
                    // A horizontal gradient whose two stops are both transparent.
                    return Brush$Companion.horizontalGradient_8A_3gB4$default(companion,
                            CollectionsKt__IteratorsJVMKt.listOf(new Color[]{new Color(transparent), new Color(transparent)}), 0.0F, 0.0F,
                            14);
                }
            case 17:
                return ShimmerThemeKt.defaultShimmerTheme;
            case 18:
                return new HazeArea();
            case 19:
                // A cache capped at 50 entries, since LruCache counts each entry as size one by
                // default.
                return new LruCache(50);
            case 20:
                {
                    RectangleShapeKt$RectangleShape$1 blurredEdgeTreatment = HazeDefaults.blurredEdgeTreatment;
                    return HazeDefaults.style_hhQwkJs$default(Color.Unspecified, null, 14);
                }
            case 21:
                return new ConcurrentSafeAttributes();
            case 22:
                return new OkHttpClient(new OkHttpClient$Builder());
            case 23:
                return LoggerFactory.getLogger("io.ktor.client.plugins.SaveBody");
            case 24:
                return new UnlimitedCacheStorage();
            // Selectors 25 and 26 share one body, and each invoke builds a new concurrent set.
            case 25:
            case 26:
                return new ConcurrentSetKt$ConcurrentSet$1();
            case 27:
                return new ByteChannel();
            case 28:
                return new LinkedHashMap<>();
            default:
                // Every selector above 28 ends here.
                return new ArrayList<>();
        }
    }

    /**
     * The target is ignored; only the selector is kept.
     */
    public Worker$$ExternalSyntheticLambda1(Object target, int classId) {
        $r8$classId = classId;
    }
}
