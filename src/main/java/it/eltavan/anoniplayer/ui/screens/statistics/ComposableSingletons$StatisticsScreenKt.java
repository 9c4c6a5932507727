package it.eltavan.anoniplayer.ui.screens.statistics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import coil.util._Lifecycles;

import it.eltavan.anoniplayer.R;
import it.eltavan.anoniplayer.ui.screens.settings.UiSettingsKt$$ExternalSyntheticLambda3;

import kotlin.Unit;
import kotlin.coroutines.CombinedContext$$ExternalSyntheticLambda0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;

/**
 * Shared composable lambdas for the statistics screen. They are created once at class load and
 * reused by every caller.
 */
public final class ComposableSingletons$StatisticsScreenKt {
    public static final ComposableSingletons$StatisticsScreenKt INSTANCE = new ComposableSingletons$StatisticsScreenKt();
    private static Function2 placeholderLambda;
    private static Function3 statisticsTabsLambda;

    static {
        CombinedContext$$ExternalSyntheticLambda0 placeholderContent = new CombinedContext$$ExternalSyntheticLambda0(2);
        placeholderLambda = new ComposableLambdaImpl(442946010, placeholderContent, false);
        UiSettingsKt$$ExternalSyntheticLambda3 statisticsTabsContent = new UiSettingsKt$$ExternalSyntheticLambda3(22);
        statisticsTabsLambda = new ComposableLambdaImpl(464449714, statisticsTabsContent, false);
    }

    public static Unit $r8$lambda$QyFF_z3h29Ro_GYLHwwyiHEjSdw(Function6 tabItem, Composer composer, int changed) {
        return statisticsTabsLambda$lambda$0(tabItem, composer, changed);
    }

    public static Unit $r8$lambda$VOCqBqVecUmThme2jjPzy4dwrqg(Composer composer, int changed) {
        return placeholderLambda$lambda$0(composer, changed);
    }

    /**
     * Draws nothing. It only tells the composer to skip its group when the flags allow it.
     */
    private static final Unit placeholderLambda$lambda$0(Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        GapComposer gapComposer = (GapComposer) $composer;
        if (!gapComposer.shouldExecute(forceFlag, shouldRun)) {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the seven period tabs in the fixed index order 0 to 6. Each call passes the same TRUE
     * flag and the same change flags.
     */
    private static final Unit statisticsTabsLambda$lambda$0(Function6 tabItem, Composer $composer, int $changed) {
        // A null tabItem throws NullPointerException here.
        tabItem.getClass();
        // If the caller left tabItem's bits unknown, it is compared by instance: 4 if changed, 2
        // if not.
        if (($changed & 6) == 0) {
            $changed |= ((GapComposer) $composer).changedInstance(tabItem) ? 4 : 2;
        }
        // Runs unless the masked flags equal exactly 18 with the force bit clear.
        boolean shouldRun = ($changed & 0x13) != 18;
        int forceFlag = $changed & 1;
        GapComposer gapComposer = (GapComposer) $composer;
        if (gapComposer.shouldExecute(forceFlag, shouldRun)) {
            Integer firstIndex = 0;
            String todayTitle = _Lifecycles.stringResource(gapComposer, R.string.today);
            Integer todayIcon = R.drawable.stat_today;
            Boolean boolValueOf = Boolean.TRUE;
            // Shifts tabItem's change bits up 12 places into the 0xe000 range and adds the fixed
            // 0xc06. For example, $changed = 4 gives 0x4000 | 0xc06 = 0x4c06.
            int tabChanged = $changed << 12 & 0xe000 | 0xc06;
            tabItem.invoke(firstIndex, todayTitle, todayIcon, boolValueOf, gapComposer, tabChanged);
            tabItem.invoke(1, _Lifecycles.stringResource(gapComposer, R.string._1_week), R.drawable.stat_week,
                    boolValueOf, gapComposer, tabChanged);
            tabItem.invoke(2, _Lifecycles.stringResource(gapComposer, R.string._1_month), R.drawable.stat_month,
                    boolValueOf, gapComposer, tabChanged);
            tabItem.invoke(3, _Lifecycles.stringResource(gapComposer, R.string._3_month), R.drawable.stat_3months,
                    boolValueOf, gapComposer, tabChanged);
            tabItem.invoke(4, _Lifecycles.stringResource(gapComposer, R.string._6_month), R.drawable.stat_6months,
                    boolValueOf, gapComposer, tabChanged);
            tabItem.invoke(5, _Lifecycles.stringResource(gapComposer, R.string._1_year), R.drawable.stat_year,
                    boolValueOf, gapComposer, tabChanged);
            tabItem.invoke(6, _Lifecycles.stringResource(gapComposer, R.string.all), R.drawable.calendar_clear,
                    boolValueOf, gapComposer, tabChanged);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$442946010$RiPlay_androidApp_fossRelease() {
        return placeholderLambda;
    }

    public final Function3 getLambda$464449714$RiPlay_androidApp_fossRelease() {
        return statisticsTabsLambda;
    }
}
