/*
 * Composes the user-channel screen. UserChannelScreen checks its arguments for null, works out
 * which ones changed, and resolves a default content lambda when bit 2 of defaultFlags is set. It
 * then reads the disable-scrolling-text setting from the appearance settings manager held in a
 * composition local and calls PageContainer with a composable lambda capturing the navigation
 * controller, channel id and that setting. The restart group it opens is closed at the end, and
 * the scope gets a callback holding the original arguments and flags. UserChannelScreen$lambda$1
 * re-enters UserChannelScreen with the force bit set, and UserChannelScreen$lambda$0 composes
 * UserChannelOverview with a remembered no-op callback.
 */
package it.eltavan.anoniplayer.ui.screens.userchannel;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

import it.eltavan.anoniplayer.MainActivityKt;
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager;
import it.eltavan.anoniplayer.extensions.appearancesettings.models.AppearanceSettings;
import it.eltavan.anoniplayer.ui.components.PageContainerKt;
import it.eltavan.anoniplayer.ui.screens.album.AlbumScreenKt$$ExternalSyntheticLambda4;
import it.eltavan.anoniplayer.ui.screens.artist.ArtistScreenKt$$ExternalSyntheticLambda0;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class UserChannelScreenKt {
    public static Unit $r8$lambda$V1RNaL6shIZOYAVrd1uBs_9FHvY(NavController navController, String channelId,
            boolean disableScrollingText, AnimatedVisibilityScope animatedVisibilityScope, int currentTabIndex,
            Composer composer, int changed) {
        return UserChannelScreen$lambda$0(navController, channelId, disableScrollingText, animatedVisibilityScope,
                currentTabIndex, composer, changed);
    }

    public static Unit $r8$lambda$lda6rDTraQTVRZKIWfcHaZjr_xo() {
        return UserChannelScreen$lambda$0$0$0();
    }

    public static Unit $r8$lambda$yQ_Q_sdRXeL6bi290VCiijuaZ0E(NavController navController, String channelId,
            Function2 content, int changed, int defaultFlags, Composer composer, int recomposeChanged) {
        return UserChannelScreen$lambda$1(navController, channelId, content, changed, defaultFlags, composer,
                recomposeChanged);
    }

    private static final Unit UserChannelScreen$lambda$0(NavController navController, String channelId, boolean disableScrollingText, AnimatedVisibilityScope animatedVisibilityScope, int currentTabIndex, Composer $composer, int $changed) {
        // Calling getClass on animatedVisibilityScope makes a null value fail at once with a
        // NullPointerException.
        animatedVisibilityScope.getClass();
        // Runs the body unless bit 7 is set and bit 0, the force bit, is clear.
        boolean shouldRun = ($changed & 0x81) != 128;
        int forceFlag = $changed & 1;
        GapComposer gapComposer = (GapComposer) $composer;
        if (gapComposer.shouldExecute(shouldRun, forceFlag)) {
            Object objRememberedValue = gapComposer.rememberedValue();
            // The composer returns its empty sentinel only on the first pass at this slot. The
            // no-op is stored then, so later recompositions pass the same Function0 instance to
            // UserChannelOverview.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function0<Unit>) () -> Unit.INSTANCE;
                gapComposer.updateRememberedValue(objRememberedValue);
            }
            // 3072 sets bits 10 and 11, the slot of the fourth argument, so the remembered
            // callback is reported to UserChannelOverview as unchanged.
            UserChannelOverviewKt.UserChannelOverview(navController, channelId, disableScrollingText, (Function0) objRememberedValue, gapComposer, 3072);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit UserChannelScreen$lambda$0$0$0() {
        return Unit.INSTANCE;
    }

    private static final Unit UserChannelScreen$lambda$1(NavController navController, String channelId, Function2 content, int changed, int defaultFlags, Composer composer, int recomposeChanged) {
        // OR-ing in bit 0 forces the re-entered UserChannelScreen to run its body, while
        // defaultFlags is passed through so a default content lambda is resolved again.
        UserChannelScreen(navController, channelId, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    public static final void UserChannelScreen(NavController navController, String channelId, Function2 content, Composer composer, int changed, int defaultFlags) {
        // Both required arguments are checked here, and a null navController or channelId throws a
        // NullPointerException before any group is opened.
        navController.getClass();
        channelId.getClass();
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startRestartGroup(-1392953511);
        int dirty;
        // Each parameter uses a 3-bit slot in dirty: bits 1–3 for navController, 4–6 for channelId
        // and 7–9 for content. Where the caller left a slot empty, the value is compared here.
        if ((changed & 6) == 0) {
            dirty = (gapComposer.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= gapComposer.changed(channelId) ? 32 : 16;
        }
        // Bit 2 of defaultFlags: content was not passed and takes its default value
        int contentDefault = defaultFlags & 4;
        if (contentDefault != 0) {
            // A defaulted content is marked with both bits 7 and 8 set, so it is never counted as
            // changed.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= gapComposer.changedInstance(content) ? 256 : 128;
        }
        Function2 resolvedContent;
        // The body is skipped only when all three slots report "same" and the force bit is clear,
        // that is, when dirty & 0x93 equals 146. For example, dirty 162 (navController same,
        // channelId changed, content same) gives 130, so the body runs.
        if (gapComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            resolvedContent = contentDefault != 0
                    ? ComposableSingletonsUserChannelScreenKt.getUserChannelScreenLambda()
                    : content;
            // collectAsState subscribes to the active settings flow, so a change to the setting
            // recomposes this screen with the new flag.
            boolean disableScrollingText = ((AppearanceSettings) SnapshotStateKt.collectAsState(((AppearanceSettingsManager) gapComposer.consume(MainActivityKt.getLocalAppearanceSettingsManager())).getActiveSettings(),
                    EmptyCoroutineContext.INSTANCE, gapComposer, 0, 0).getValue()).getDisableScrollingText();
            // The flags keep navController's slot, shift content's slot down three bits into the
            // second slot and mark the third argument as static. For example, dirty 162 gives 2 |
            // 16 | 0x180 = 402.
            PageContainerKt.PageContainer(navController, resolvedContent,
                    (Function4) ComposableLambdaKt.composableLambda(gapComposer, 2633418, true,
                    new ArtistScreenKt$$ExternalSyntheticLambda0(navController, channelId, disableScrollingText, 2)),
                    gapComposer, dirty & 0xe | 0x180 | dirty >> 3 & 0x70, 0);
        } else {
            gapComposer.skipToGroupEnd();
            // On a skip, the caller's content is kept rather than the default, so the restart
            // callback is built from the raw arguments.
            resolvedContent = content;
        }
        // The restart group must be closed on both branches, and the scope is null when nothing in
        // this group can trigger a recomposition.
        ScopeUpdateScope endRestartGroup = gapComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AlbumScreenKt$$ExternalSyntheticLambda4(navController, channelId, resolvedContent, changed, defaultFlags, 7));
        }
    }
}
