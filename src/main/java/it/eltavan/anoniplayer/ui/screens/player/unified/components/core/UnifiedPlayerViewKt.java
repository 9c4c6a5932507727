/*
 * Puts a caller-supplied YouTube player view into the composition for non-local video items. For
 * non-local non-video items, it applies the keep-screen-awake setting instead. UnifiedPlayerView
 * returns early for local media. Otherwise it reads appearance and app settings from composition
 * locals as observed state. For video, it wraps the given view in AndroidView: the factory returns
 * that same view, and the update block applies keep-screen-on and layout params. For other items,
 * it sets keep-screen-on on the host view and on the player view if one exists. Each exit
 * registers a restart lambda that calls the function again with the same arguments.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified.components.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.media3.common.MediaItem;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import it.eltavan.anoniplayer.MainActivityKt;
import it.eltavan.anoniplayer.enums.PlayerThumbnailSize;
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager;
import it.eltavan.anoniplayer.extensions.appearancesettings.models.AppearanceSettings;
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager;
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings;
import it.eltavan.anoniplayer.utils.MediaItemUtilsKt;
import it.eltavan.anoniplayer.utils.PlayerUtilsKt;
import it.eltavan.anoniplayer.utils.ScreenUtilsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UnifiedPlayerViewKt {

    /**
     * The factory ignores the Context and returns the supplied view, so AndroidView reuses that
     * instance instead of creating one.
     */
    private static final View UnifiedPlayerView$lambda$1$0(YouTubePlayerView $youTubePlayerView, Context it) {
        it.getClass();
        $youTubePlayerView.getClass();
        return $youTubePlayerView;
    }

    /**
     * Layout rules: mini player gets 100x100 pixels. Landscape gets full width (-1) and
     * wrap-content height (-2). Portrait gets full width with thumbnailSize.getHeight() as height,
     * unless the size is Expanded, which wraps.
     */
    private static final Unit UnifiedPlayerView$lambda$2$0(boolean keepScreenEnabled, boolean isMiniPlayer, boolean isLandscape, PlayerThumbnailSize thumbnailSize, View view) {
        view.getClass();
        view.setKeepScreenOn(keepScreenEnabled);
        if (isMiniPlayer) {
            view.setLayoutParams(new ViewGroup.LayoutParams(100, 100));
        } else {
            if (isMiniPlayer) {
                throw new NoWhenBranchMatchedException();
            }
            view.setLayoutParams(!isLandscape
                    ? new ViewGroup.LayoutParams(-1, thumbnailSize != PlayerThumbnailSize.Expanded ? thumbnailSize.getHeight() : -2)
                    : new ViewGroup.LayoutParams(-1, -2));
        }
        return Unit.INSTANCE;
    }

    /**
     * Bit 1 of i marks youTubePlayerView as defaulted (to null) and bit 4 marks z as defaulted (to
     * false).
     */
    public static final void UnifiedPlayerView(YouTubePlayerView youTubePlayerView, MediaItem mediaItem, boolean z, Composer $composer, int $changed, int i) {
        mediaItem.getClass();
        GapComposer $composer2 = (GapComposer) $composer;
        // Every path must reach endRestartGroup to match this start, including the early return
        // for local media.
        $composer2.startRestartGroup(-1636315264);
        // Compose change flags for the three parameters
        int $dirty;
        // Each parameter has a 3-bit slot in $dirty: defaulted values are marked static. Otherwise
        // the instance is compared, giving 4 if changed and 2 if the same.
        if ((i & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(youTubePlayerView) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // mediaItem has no default, so its slot is always checked unless the caller already
            // supplied its bits.
            $dirty |= $composer2.changedInstance(mediaItem) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            // z uses the third slot: 256 when changed, 128 when unchanged.
            $dirty |= $composer2.changed(z) ? 256 : 128;
        }
        // The body is skipped only when no parameter reported a change and bit 1 does not force a
        // rerun.
        if (!$composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are applied only on the executing path, so the skip path keeps the raw
            // arguments.
            if ((i & 1) != 0) {
                youTubePlayerView = null;
            }
            if ((i & 4) != 0) {
                z = false;
            }
            boolean localIsMiniPlayer = z;
            // Nothing is drawn for local media. The group is closed and a restart lambda
            // registered here, because the shared closing code at the end is bypassed.
            if (PlayerUtilsKt.isLocal(mediaItem)) {
                YouTubePlayerView localPlayerView = youTubePlayerView;
                ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer, force) -> UnifiedPlayerView$lambda$0(localPlayerView, mediaItem, localIsMiniPlayer, $changed, i, composer, force));
                    return;
                }
                return;
            }
            // collectAsState subscribes to the settings flows, so a settings change recomposes
            // this function.
            AppearanceSettings appearance = (AppearanceSettings) SnapshotStateKt.collectAsState(((AppearanceSettingsManager) $composer2.consume(MainActivityKt.getLocalAppearanceSettingsManager())).getActiveSettings(), EmptyCoroutineContext.INSTANCE, $composer2, 0, 0).getValue();
            AppSettings appSettings = (AppSettings) SnapshotStateKt.collectAsState(((AppSettingsManager) $composer2.consume(MainActivityKt.getLocalAppSettingsManager())).getActiveSettings(), EmptyCoroutineContext.INSTANCE, $composer2, 0, 0).getValue();
            boolean zKeepScreenEnabled = appSettings.getKeepScreenEnabled();
            boolean zIsLandscape = ScreenUtilsKt.isLandscape($composer2, 0);
            PlayerThumbnailSize thumbnailSize = appearance.getPlayerThumbnailSize();
            if (MediaItemUtilsKt.isVideo(mediaItem)) {
                // Video and non-video branches use different replace-group keys, so switching
                // between them replaces the slot content.
                $composer2.startReplaceGroup(411506852);
                boolean changedInstance = $composer2.changedInstance(youTubePlayerView);
                Object first = $composer2.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The factory is rebuilt only when a different view instance arrives or nothing
                // has been remembered yet.
                if (changedInstance || first == empty) {
                    YouTubePlayerView factoryPlayerView = youTubePlayerView;
                    first = (Function1<Context, View>) context -> UnifiedPlayerView$lambda$1$0(factoryPlayerView, context);
                    $composer2.updateRememberedValue(first);
                }
                Function1 function1 = (Function1) first;
                // The update block is rebuilt when any value it captures changes. ($dirty & 896)
                // == 256 means z reported a change, and thumbnailSize is compared by ordinal.
                boolean changed = $composer2.changed(zKeepScreenEnabled) | (($dirty & 896) == 256)
                        | $composer2.changed(zIsLandscape) | $composer2.changed(thumbnailSize.ordinal());
                Object first2 = $composer2.rememberedValue();
                if (changed || first2 == empty) {
                    first2 = (Function1<View, Unit>) view -> UnifiedPlayerView$lambda$2$0(zKeepScreenEnabled, localIsMiniPlayer, zIsLandscape, thumbnailSize, view);
                    $composer2.updateRememberedValue(first2);
                }
                AndroidView_androidKt.AndroidView(function1, (Modifier) null, (Function1) first2, $composer2, 0, 2);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(412683395);
                ((View) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalView())).setKeepScreenOn(zKeepScreenEnabled);
                if (youTubePlayerView != null) {
                    youTubePlayerView.setKeepScreenOn(zKeepScreenEnabled);
                }
                $composer2.endReplaceGroup();
            }
        }
        // Captures the current values for the restart lambda. Passing i again lets defaults be
        // reapplied on rerun.
        YouTubePlayerView finalPlayerView = youTubePlayerView;
        boolean finalIsMiniPlayer = z;
        ScopeUpdateScope endRestartGroup2 = $composer2.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope((Function2<Composer, Integer, Unit>) (composer, force) -> UnifiedPlayerView$lambda$3(finalPlayerView, mediaItem, finalIsMiniPlayer, $changed, i, composer, force));
        }
    }

    private static final Unit UnifiedPlayerView$lambda$0(YouTubePlayerView youTubePlayerView, MediaItem mediaItem, boolean z, int $changed, int $default, Composer composerParam, int force) {
        // updateChangedFlags($changed | 1) sets the force bit so the rerun executes the body
        // instead of skipping.
        UnifiedPlayerView(youTubePlayerView, mediaItem, z, composerParam, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    private static final Unit UnifiedPlayerView$lambda$3(YouTubePlayerView youTubePlayerView, MediaItem mediaItem, boolean z, int $changed, int $default, Composer composerParam, int force) {
        // Same rerun as the local-media restart, registered from the normal exit.
        UnifiedPlayerView(youTubePlayerView, mediaItem, z, composerParam, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

}
